// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.video.PendingRecording.
package pending;

import android.content.Context;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;

public class PendingVideoRecording extends PendingRecording {
    public PendingVideoRecording(Context context, Recorder recorder, FileOutputOptions outputOptions) {
        // The context and recorder are dropped here, while CameraX's PendingRecording keeps both
        // to start the recording.
        super(outputOptions);
    }

    /** withAudioEnabled. */
    public static PendingRecording enableAudio(PendingRecording pendingRecording) {
        return pendingRecording.withAudioEnabled();
    }
}
