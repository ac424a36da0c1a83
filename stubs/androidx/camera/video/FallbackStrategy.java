// Stand-in for CameraX (not served by any registry here): androidx.camera.video.FallbackStrategy.
package androidx.camera.video;

import java.util.List;

public class FallbackStrategy {
    public static final FallbackStrategy NONE = new FallbackStrategy(null, false);

    private final Quality fallbackQuality;
    private final boolean lowerFirst;

    protected FallbackStrategy(Quality fallbackQuality, boolean lowerFirst) {
        this.fallbackQuality = fallbackQuality;
        this.lowerFirst = lowerFirst;
    }

    /** The nearest supported quality below the given one, else the nearest above it. */
    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy(quality, true);
    }

    /** The quality this strategy picks from the supported ones, or null. */
    Quality choose(List<Quality> supported) {
        if (fallbackQuality == null) {
            return null;
        }
        int index = Quality.BY_SIZE.indexOf(fallbackQuality);
        if (lowerFirst) {
            for (int i = index + 1; i < Quality.BY_SIZE.size(); i++) {
                if (supported.contains(Quality.BY_SIZE.get(i))) {
                    return Quality.BY_SIZE.get(i);
                }
            }
            for (int i = index - 1; i >= 0; i--) {
                if (supported.contains(Quality.BY_SIZE.get(i))) {
                    return Quality.BY_SIZE.get(i);
                }
            }
        }
        return null;
    }
}
