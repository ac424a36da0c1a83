// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.Preview, as an interface the stand-in Preview implements.
package z;

public interface q0_2 extends d1_2 {
}
