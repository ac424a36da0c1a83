// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.camera2.internal.Camera2CameraControlImpl.
package capture;

public interface CameraController {
    void addCaptureResultListener(CaptureResultListener listener);
}
