// Facade: androidx.media3.common.util.Clock; DEFAULT hands on to the real Clock.DEFAULT.
package util;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

public interface Clock extends androidx.media3.common.util.Clock {
    Clock DEFAULT = new Clock() {
        private final androidx.media3.common.util.Clock clock = androidx.media3.common.util.Clock.DEFAULT;

        @Override
        public long currentTimeMillis() {
            return clock.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return clock.elapsedRealtime();
        }

        @Override
        public long uptimeMillis() {
            return clock.uptimeMillis();
        }

        @Override
        public long nanoTime() {
            return clock.nanoTime();
        }

        @Override
        public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
            return clock.createHandler(looper, callback);
        }

        @Override
        public void onThreadBlocked() {
            clock.onThreadBlocked();
        }
    };
}
