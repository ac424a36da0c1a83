// Facade: androidx.media3.common.BasePlayer; seek(command, positionMs) = seekTo in the current item.
package playback;

import androidx.media3.common.Player;

public interface PlayerEngine extends Player {
    /**
     * seekCommand is ignored here, while media3's BasePlayer passes its seek command on to the
     * seek it makes.
     */
    default void seek(int seekCommand, long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }
}
