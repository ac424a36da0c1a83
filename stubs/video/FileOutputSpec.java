// Stand-in for CameraX (not served by any registry here): made-up name of FileOutputOptions.FileOutputOptionsInternal (limits and file).
package video;

import java.io.File;

public final class FileOutputSpec {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public FileOutputSpec(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
