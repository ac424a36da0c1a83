package listeners;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import app.sync.MainActivityHandler;
import app.sync.SyncCameraProbe;
import kotlin.jvm.internal.Ref;

/**
 * Receives the events of a recording (kind 3). The first Start gives the probe the time the
 * recording began; a Finalize gives it the recorded file's uri, or the error.
 */
public final class EventConsumer implements Consumer<VideoRecordEvent> {
    public final Ref.BooleanRef started;
    public final int kind;
    public final SyncCameraProbe cameraManager;

    public EventConsumer(Ref.BooleanRef started, int kind, SyncCameraProbe cameraManager) {
        this.started = started;
        this.kind = kind;
        this.cameraManager = cameraManager;
    }

    @Override
    public void accept(VideoRecordEvent event) {
        if (event instanceof VideoRecordEvent.Start) {
            if (!started.element) {
                started.element = true;
                MainActivityHandler onStarted = cameraManager.onRecordingStarted;
                if (onStarted != null) {
                    onStarted.invoke(System.currentTimeMillis());
                }
            }
        } else if (event instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
            if (!finalize.hasError()) {
                MainActivityHandler onSaved = cameraManager.onRecordingSaved;
                if (onSaved != null) {
                    onSaved.invoke(finalize.getOutputResults().getOutputUri().toString());
                }
            } else {
                MainActivityHandler onError = cameraManager.onError;
                if (onError != null) {
                    onError.invoke("Recording error: " + finalize.getError());
                }
            }
            cameraManager.activeRecording = null;
        }
    }
}
