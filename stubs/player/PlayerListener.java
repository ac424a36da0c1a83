// Facade: androidx.media3.common.Player.Listener; onUpdate = onRenderedFirstFrame.
package player;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onUpdate() {
        onRenderedFirstFrame();
    }
}
