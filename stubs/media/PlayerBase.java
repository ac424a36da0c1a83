// Facade: androidx.media3.common.BasePlayer; setPlaying = setPlayWhenReady.
package media;

import androidx.media3.common.Player;

public interface PlayerBase extends Player {
    default void setPlaying(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
