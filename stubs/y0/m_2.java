// Stand-in for CameraX (not served by any registry here): optimiser name of CameraX's encoder profiles by quality.
package y0;

import androidx.camera.video.Quality;
import java.util.Map;

public final class m_2 {
    private final Map<Quality, a1.a_2> profiles;

    public m_2(Map<Quality, a1.a_2> profiles) {
        this.profiles = profiles;
    }

    /** The profiles of a quality, or null. */
    public a1.a_2 a(Quality quality) {
        return profiles.get(quality);
    }
}
