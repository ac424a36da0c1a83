// Facade: kotlin.jvm.functions.Function5 under a made-up name. Its one implementer (the settings change handler) declares the typed invoke; the generic invoke hands on to it.
package functions;

import app.sync.VideoConfigFps;
import app.sync.VideoConfigQuality;

/** Extends e9.h_2 so its implementers also pass where that name is cast. */
public interface Callback5 extends e9.h_2 {
    Object invoke(VideoConfigQuality quality, VideoConfigFps fps, Long minStartDelay, Object maxStartDelay, Number readyDelay);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke((VideoConfigQuality) p1, (VideoConfigFps) p2, (Long) p3, p4, (Number) p5);
    }
}
