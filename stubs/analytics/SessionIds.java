// Facade: androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager's session-id random source.
package analytics;

import java.util.Random;

public final class SessionIds {
    public static final Random random = new Random();
}
