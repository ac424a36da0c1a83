package tasks;

import android.util.Log;

import java.util.List;

import app.sync.SyncCameraProbe;
import camera.zoom.ZoomController;
import app.sync.MainActivityHandler;

/**
 * Runs one of two tasks chosen by kind. 17: measures the sync offset of a recorded video (first is
 * the probe, second the video path, third the MainActivityHandler that gets the result). 20: drops a
 * completed request future from the zoom controller's pending list (first is the controller, third
 * the future).
 */
public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            try {
                SyncCameraProbe.measureSyncOffset((String) second, (MainActivityHandler) third);
            } catch (Exception e) {
                Log.e("SyncTrackCamera", "Video analysis failed", e);
            }
        } else {
            ((List<?>) ((ZoomController) first).getState()).remove(third);
        }
    }
}
