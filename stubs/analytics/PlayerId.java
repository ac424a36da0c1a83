// Facade: holds a real androidx.media3.exoplayer.analytics.PlayerId (a final class).
package analytics;

public final class PlayerId {
    public final androidx.media3.exoplayer.analytics.PlayerId value;

    public PlayerId(androidx.media3.exoplayer.analytics.PlayerId value) {
        this.value = value;
    }
}
