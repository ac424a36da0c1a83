// Stand-in for CameraX (not served by any registry here): androidx.camera.video.Quality (SD, HD, FHD, UHD with their typical sizes).
package androidx.camera.video;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Quality {
    public static final Quality SD = new Quality("SD", new Size(720, 480));
    public static final Quality HD = new Quality("HD", new Size(1280, 720));
    public static final Quality FHD = new Quality("FHD", new Size(1920, 1080));
    public static final Quality UHD = new Quality("UHD", new Size(3840, 2160));

    /** All qualities, largest first. */
    static final List<Quality> BY_SIZE = Collections.unmodifiableList(Arrays.asList(UHD, FHD, HD, SD));

    private final String name;
    private final Size typicalSize;

    private Quality(String name, Size typicalSize) {
        this.name = name;
        this.typicalSize = typicalSize;
    }

    public Size getTypicalSize() {
        return typicalSize;
    }

    @Override
    public String toString() {
        return "ConstantQuality{name=" + name + "}";
    }
}
