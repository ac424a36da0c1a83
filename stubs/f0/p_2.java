// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.impl.StreamSpec.
package f0;

import android.util.Range;

import androidx.camera.core.impl.StreamSpec;

public final class p_2 {
    /** FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range<Integer> h = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

    private p_2() {
    }
}
