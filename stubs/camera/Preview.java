// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.Preview.
package camera;

public class Preview extends androidx.camera.core.Preview {
    protected Preview() {
    }
}
