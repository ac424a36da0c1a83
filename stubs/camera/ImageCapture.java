// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.ImageCapture (the app takes no pictures).
package camera;

public abstract class ImageCapture extends androidx.camera.core.UseCase {
    protected ImageCapture() {
    }
}
