// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.UseCase, as an interface every stand-in UseCase implements.
package z;

public interface d1_2 {
}
