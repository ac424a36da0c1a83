// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.UseCase, as an interface the stand-in UseCase implements.
package camera;

public interface UseCase {
}
