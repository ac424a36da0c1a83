// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.QualitySelector's static factory.
package w;

import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;

public final class b_2 {
    private b_2() {
    }

    /** QualitySelector.from(quality, fallbackStrategy). */
    public static QualitySelector b(Quality quality, FallbackStrategy fallbackStrategy) {
        return QualitySelector.from((Quality) quality, fallbackStrategy);
    }
}
