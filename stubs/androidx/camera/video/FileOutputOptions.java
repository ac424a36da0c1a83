// Stand-in for CameraX (not served by any registry here): androidx.camera.video.FileOutputOptions.
package androidx.camera.video;

import java.io.File;

public class FileOutputOptions {
    private final File file;

    protected FileOutputOptions(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
