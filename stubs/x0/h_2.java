// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.lifecycle.ProcessCameraProvider, as an interface the stand-in provider implements.
package x0;

import androidx.camera.core.CameraInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.List;

public interface h_2 {
    /** getAvailableCameraInfos. */
    default List<CameraInfo> c() {
        return ((ProcessCameraProvider) this).getAvailableCameraInfos();
    }
}
