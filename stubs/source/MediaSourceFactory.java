// Facade: androidx.media3.exoplayer.source.MediaSource.Factory.
package source;

public interface MediaSourceFactory extends androidx.media3.exoplayer.source.MediaSource.Factory {
}
