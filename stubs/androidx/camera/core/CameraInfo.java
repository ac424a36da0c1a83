// Stand-in for CameraX (not served by any registry here): androidx.camera.core.CameraInfo.
package androidx.camera.core;

import android.util.Range;

import java.util.Set;

public interface CameraInfo {
    int getLensFacing();

    Set<Range<Integer>> getSupportedFrameRateRanges(SessionConfig sessionConfig);
}
