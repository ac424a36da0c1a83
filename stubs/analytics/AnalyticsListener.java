// Facade: androidx.media3.exoplayer.analytics.AnalyticsListener.
package analytics;

public interface AnalyticsListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
