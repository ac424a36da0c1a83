// Stand-in for CameraX (not served by any registry here): androidx.camera.video.PendingRecording.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class PendingRecording {
    private final FileOutputOptions outputOptions;

    protected PendingRecording(FileOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    /** The stand-in records no sound, with or without this. */
    public PendingRecording withAudioEnabled() {
        // No permission check here; CameraX throws SecurityException without RECORD_AUDIO
        // permission.
        return this;
    }

    /** Starts the recording; its events reach listener on listenerExecutor. */
    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return Recording.start(outputOptions, listenerExecutor, listener);
    }
}
