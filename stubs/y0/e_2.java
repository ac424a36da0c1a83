// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.MediaSpec and its builder.
package y0;

import android.util.Range;

import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.core.impl.StreamSpec;

public final class e_2 {
    public final l_2 videoSpec;

    private e_2(l_2 videoSpec) {
        this.videoSpec = videoSpec;
    }

    /** builder, starting from the default video spec. */
    public static Builder a() {
        Builder builder = new Builder();
        builder.Y = new l_2(QualitySelector.from(Quality.FHD, FallbackStrategy.lowerQualityOrHigherThan(Quality.FHD)),
                StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED, new Range<>(1, Integer.MAX_VALUE), -1);
        return builder;
    }

    public static final class Builder {
        /** videoSpec. */
        public Object Y;

        /** build. */
        public e_2 b() {
            return new e_2((l_2) Y);
        }
    }
}
