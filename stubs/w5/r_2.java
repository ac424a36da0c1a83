// Facade: androidx.media3.common.util.HandlerWrapper (SystemHandlerWrapper): a = handler, c = post, e = sendEmptyMessage. A wrapper made with a callback hands its messages to it at once.
package w5;

import android.os.Handler;
import android.os.Message;

public final class r_2 {
    public final Handler a;
    public final Handler.Callback callback;

    public r_2(Handler handler) {
        this(handler, null);
    }

    public r_2(Handler handler, Handler.Callback callback) {
        this.a = handler;
        this.callback = callback;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        if (callback != null) {
            return callback.handleMessage(Message.obtain(a, what));
        }
        return a.sendEmptyMessage(what);
    }
}
