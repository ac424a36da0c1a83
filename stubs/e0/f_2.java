// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.VideoSpec's builder.
package e0;

import android.util.Range;

import androidx.camera.video.QualitySelector;

public final class f_2 {
    /** qualitySelector. */
    public QualitySelector X;
    /** frameRate. */
    public Range<Integer> Y;
    /** bitrate. */
    public Range<Integer> Z;
    /** aspectRatio. */
    public int a0;

    public f_2() {
    }

    /** build. */
    public y0.l_2 b() {
        // Builds even with unset fields, whereas VideoSpec's AutoValue builder throws
        // IllegalStateException for missing required properties.
        return new y0.l_2(X, Y, Z, a0);
    }
}
