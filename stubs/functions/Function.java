// Facade: com.google.common.base.Function (Guava, as media3's ExoPlayer.Builder takes it).
package functions;

public interface Function<F, T> extends com.google.common.base.Function<F, T> {
}
