// Stand-in for CameraX (not served by any registry here): optimiser-named holder of the set of every
// androidx.camera.video.Quality that a quality selector accepts.
package y0;

import androidx.camera.video.Quality;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    /** Every quality. */
    public static final Set<Quality> l = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Quality.UHD, Quality.FHD, Quality.HD, Quality.SD)));

    private h_2() {
    }
}
