// Stand-in for CameraX (not served by any registry here): made-up name of FileOutputOptions.FileOutputOptionsInternal (the limits are not kept).
package video;

import java.io.File;

public final class FileOutputSpec {
    public final File file;

    public FileOutputSpec(long fileSizeLimit, long durationLimitMillis, File file) {
        this.file = file;
    }
}
