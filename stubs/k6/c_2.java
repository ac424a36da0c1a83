// Facade: stands for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener: b = listener, c = released.
package k6;

import android.os.Handler;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class c_2 {
    public final Handler a;
    public final BandwidthMeter.EventListener b;
    public boolean c;

    public c_2(Handler handler, BandwidthMeter.EventListener listener) {
        this.a = handler;
        this.b = listener;
    }
}
