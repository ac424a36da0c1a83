// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.FallbackStrategy's constants.
package y0;

import androidx.camera.video.FallbackStrategy;

public final class c_2 {
    /** NONE. */
    public static final FallbackStrategy c = FallbackStrategy.NONE;

    private c_2() {
    }
}
