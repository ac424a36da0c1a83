// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy.
package a1;

import android.util.Size;

public final class a_2 {
    /** The default video profile. */
    public final VideoProfile f;

    public a_2(Size resolution) {
        this.f = new VideoProfile(resolution);
    }

    public static final class VideoProfile {
        private final Size resolution;

        VideoProfile(Size resolution) {
            this.resolution = resolution;
        }

        /** getResolution. */
        public Size a() {
            return resolution;
        }
    }
}
