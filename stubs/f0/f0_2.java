// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.impl.CameraInfoInternal.
package f0;

import android.util.Range;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SessionConfig;

import java.util.Set;

public interface f0_2 extends CameraInfo {
    /** getSupportedFrameRateRanges. */
    default Set<Range<Integer>> o(SessionConfig sessionConfig) {
        return getSupportedFrameRateRanges(sessionConfig);
    }
}
