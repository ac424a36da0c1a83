// Stand-in for CameraX (not served by any registry here): androidx.camera.video.FileOutputOptions.
package androidx.camera.video;

import java.io.File;

public class FileOutputOptions {
    private final File file;
    private final long fileSizeLimit;
    private final long durationLimitMillis;

    protected FileOutputOptions(File file, long fileSizeLimit, long durationLimitMillis) {
        this.file = file;
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
    }

    public File getFile() {
        return file;
    }

    public long getFileSizeLimit() {
        return fileSizeLimit;
    }

    public long getDurationLimitMillis() {
        return durationLimitMillis;
    }
}
