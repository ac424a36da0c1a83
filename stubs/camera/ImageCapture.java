// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.ImageCapture (the app takes no pictures).
package camera;

import androidx.camera.core.UseCase;

/**
 * Has no capture methods, unlike CameraX's ImageCapture.
 */
public abstract class ImageCapture extends UseCase {
    protected ImageCapture() {
    }
}
