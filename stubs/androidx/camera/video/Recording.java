// Stand-in for CameraX (not served by any registry here): androidx.camera.video.Recording. The stand-in camera
// films nothing: at stop it copies the feed file named by the system property "synctrack.camera.feed" (an empty
// file when none is set) to the output file, then delivers Finalize.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    public static final String FEED_PROPERTY = "synctrack.camera.feed";

    private final FileOutputOptions outputOptions;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean stopped;

    private Recording(FileOutputOptions outputOptions, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.listener = listener;
    }

    static Recording start(FileOutputOptions outputOptions, Executor executor, Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(outputOptions, executor, listener);
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return recording;
    }

    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        File file = outputOptions.getFile();
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        try {
            String feed = System.getProperty(FEED_PROPERTY);
            if (feed != null && !feed.isEmpty()) {
                Files.copy(new File(feed).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.write(file.toPath(), new byte[0]);
            }
        } catch (IOException e) {
            error = VideoRecordEvent.Finalize.ERROR_UNKNOWN;
        }
        VideoRecordEvent.Finalize finalize = new VideoRecordEvent.Finalize(new OutputResults(Uri.fromFile(file)), error);
        executor.execute(() -> listener.accept(finalize));
    }

    @Override
    public void close() {
        stop();
    }
}
