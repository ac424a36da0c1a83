// Facade: com.google.common.base.Supplier (Guava, as media3's ExoPlayer.Builder takes it).
package functions;

public interface Supplier<T> extends com.google.common.base.Supplier<T> {
}
