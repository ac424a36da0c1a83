// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.video.FileOutputOptions.
package video;

import androidx.camera.video.FileOutputOptions;

public class FileOutputConfig extends FileOutputOptions {
    public FileOutputConfig(FileOutputSpec spec) {
        super(spec.file);
    }
}
