// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.VideoCapture, as an interface the stand-in VideoCapture implements.
package y0;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

public interface k0_2 extends z.d1_2 {
    /** withOutput. */
    static VideoCapture<Recorder> P(Recorder recorder) {
        return VideoCapture.withOutput(recorder);
    }
}
