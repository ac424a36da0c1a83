// Facade: stands for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as the player holds it: the real collector and e0, the handler it runs on.
package b6;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public class e_2 {
    public final AnalyticsCollector collector;
    public final w5.r_2 e0;

    public e_2(AnalyticsCollector collector, w5.r_2 handler) {
        this.collector = collector;
        this.e0 = handler;
    }
}
