// Facade: a media3 component handed out by an ExoPlayer.Builder supplier (a BandwidthMeter).
package app.factory;

public interface SuppliedComponent extends androidx.media3.exoplayer.upstream.BandwidthMeter {
}
