// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.Recorder and its
// constructor from a media spec (the stand-in encodes nothing, so the encoder factories are plain markers).
package y0;

import androidx.camera.video.Recorder;

import java.util.Collections;
import java.util.Set;

public class b0_2 extends Recorder {
    /** The recorder's pending states (the stand-in has none). */
    public static final Set<Integer> l0 = Collections.emptySet();
    /** Default encoder factory. */
    public static final Object p0 = new Object();
    /** Default executor marker. */
    public static final Object q0 = new Object();

    /**
     * Only the media spec's quality selector reaches the superclass here; the encoder factories
     * and executor are ignored, while CameraX's Recorder uses them to build its encoders.
     */
    public b0_2(e_2 mediaSpec, Object videoEncoderFactory, Object audioEncoderFactory, Object executor) {
        super(mediaSpec.videoSpec.a);
    }
}
