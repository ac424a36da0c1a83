// Stand-in for CameraX (not served by any registry here): androidx.camera.core.impl.StreamSpec (the unspecified frame-rate range).
package androidx.camera.core.impl;

import android.util.Range;

public final class StreamSpec {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    private StreamSpec() {
    }
}
