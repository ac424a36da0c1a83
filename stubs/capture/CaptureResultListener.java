// Stand-in for CameraX (not served by any registry here): made-up name of Camera2CameraControlImpl's capture result listener.
package capture;

import android.hardware.camera2.TotalCaptureResult;

public class CaptureResultListener {
    public CaptureResultListener() {
    }

    /** Returns true once the listener is done and can be removed. */
    public boolean onCaptureResult(TotalCaptureResult result) {
        return false;
    }
}
