// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.VideoCapabilities.
package y0;

public interface d0_2 {
}
