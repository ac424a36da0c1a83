// Facade: a real androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.
package analytics;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Adds nothing to DefaultAnalyticsCollector.
 */
public class AnalyticsCollector extends DefaultAnalyticsCollector {
    public AnalyticsCollector(androidx.media3.common.util.Clock clock) {
        super(clock);
    }
}
