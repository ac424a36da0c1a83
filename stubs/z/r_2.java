// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.CameraSelector.
package z;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends CameraSelector {
    /** DEFAULT_BACK_CAMERA. */
    public static final r_2 c = new r_2(LENS_FACING_BACK);

    protected r_2(int lensFacing) {
        super(lensFacing);
    }

    /** filter. */
    public final List<CameraInfo> a(List<? extends CameraInfo> cameraInfos) {
        return filter(new ArrayList<>(cameraInfos));
    }
}
