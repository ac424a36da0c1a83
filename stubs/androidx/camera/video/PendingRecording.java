// Stand-in for CameraX (not served by any registry here): androidx.camera.video.PendingRecording.
package androidx.camera.video;

import android.content.Context;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class PendingRecording {
    private final Context context;
    private final Recorder recorder;
    private final FileOutputOptions outputOptions;
    private boolean audioEnabled;

    protected PendingRecording(Context context, Recorder recorder, FileOutputOptions outputOptions) {
        this.context = context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /** Starts the recording; its events reach listener on listenerExecutor. */
    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return Recording.start(outputOptions, listenerExecutor, listener);
    }
}
