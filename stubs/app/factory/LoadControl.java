// Facade: a real androidx.media3.exoplayer.DefaultLoadControl (min/max buffer, buffer for playback, after rebuffer, in ms; other values default).
package app.factory;

import androidx.media3.exoplayer.DefaultLoadControl;

public class LoadControl extends DefaultLoadControl {
    public LoadControl(upstream.Allocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                       int bufferForPlaybackAfterRebufferMs) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                DEFAULT_TARGET_BUFFER_BYTES, DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS,
                DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }
}
