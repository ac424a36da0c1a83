package recorder;

import com.jalvitra.synctrack.MainActivity;

import app.sync.MainActivityHandler;

/**
 * The activity callback of the given kind, as the recording side names it; kind 8 takes the
 * measured sync offset of a calibration video.
 */
public final class StatusCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MainActivityHandler handler;

    public StatusCallback(MainActivity activity, int kind) {
        this.handler = new MainActivityHandler(activity, kind);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
