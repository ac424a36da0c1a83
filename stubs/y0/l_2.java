// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.VideoSpec.
package y0;

import android.util.Range;

import androidx.camera.video.QualitySelector;

public final class l_2 {
    /** qualitySelector. */
    public final QualitySelector a;
    /** frameRate. */
    public final Range<Integer> b;
    /** bitrate. */
    public final Range<Integer> c;
    /** aspectRatio. */
    public final int d;

    public l_2(QualitySelector qualitySelector, Range<Integer> frameRate, Range<Integer> bitrate, int aspectRatio) {
        this.a = qualitySelector;
        this.b = frameRate;
        this.c = bitrate;
        this.d = aspectRatio;
    }
}
