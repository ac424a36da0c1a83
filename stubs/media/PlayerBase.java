// Facade: androidx.media3.common.BasePlayer; setPlaying = setPlayWhenReady.
package media;

public interface PlayerBase extends androidx.media3.common.Player {
    default void setPlaying(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
