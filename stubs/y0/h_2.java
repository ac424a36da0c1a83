// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.Quality, as an interface the stand-in Quality implements.
package y0;

import androidx.camera.video.Quality;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public interface h_2 {
    h_2 e = Quality.SD;
    h_2 f = Quality.HD;
    h_2 g = Quality.FHD;
    h_2 h = Quality.UHD;
    /** Every quality. */
    Set<h_2> l = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(h, g, f, e)));
}
