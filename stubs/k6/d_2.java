// Facade: androidx.media3.exoplayer.upstream.BandwidthMeter.
package k6;

public interface d_2 extends androidx.media3.exoplayer.upstream.BandwidthMeter {
}
