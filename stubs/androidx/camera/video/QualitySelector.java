// Stand-in for CameraX (not served by any registry here): androidx.camera.video.QualitySelector.
package androidx.camera.video;

import java.util.List;

public class QualitySelector {
    private final Quality quality;
    private final FallbackStrategy fallbackStrategy;

    protected QualitySelector(Quality quality, FallbackStrategy fallbackStrategy) {
        this.quality = quality;
        this.fallbackStrategy = fallbackStrategy;
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(quality, fallbackStrategy);
    }

    /** The selected quality when the camera supports it, else the fallback's choice, else null. */
    public Quality select(List<Quality> supported) {
        if (supported.contains(quality)) {
            return quality;
        }
        return fallbackStrategy.choose(supported);
    }

    @Override
    public String toString() {
        return "QualitySelector{quality=" + quality + "}";
    }
}
