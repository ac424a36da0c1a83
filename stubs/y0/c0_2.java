// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.RecorderVideoCapabilities
// (source 1: standard sessions, 2: high-speed sessions), answered from the stand-in camera.
package y0;

import androidx.camera.core.impl.StandInBackCamera;
import androidx.camera.video.Quality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.camera.video.VideoCapabilities;

public final class c0_2 implements VideoCapabilities {
    /** Profiles by supported quality. */
    public final Map<Quality, a1.a_2> d = new LinkedHashMap<>();

    public c0_2(f0.f0_2 cameraInfo, int source) {
        if (cameraInfo instanceof StandInBackCamera) {
            for (Quality quality : ((StandInBackCamera) cameraInfo).getSupportedQualities(source == 2)) {
                d.put(quality, new a1.a_2(quality.getTypicalSize()));
            }
        }
    }

    /** getSupportedQualities; the stand-in camera records in SDR only. */
    public List<Quality> c(z.y_2 dynamicRange) {
        return dynamicRange == z.y_2.d ? new ArrayList<>(d.keySet()) : Collections.emptyList();
    }

    /** The profiles by quality for a dynamic range, or null. */
    public m_2 e(z.y_2 dynamicRange) {
        return dynamicRange == z.y_2.d ? new m_2(d) : null;
    }
}
