// Facade: androidx.media3.common.BasePlayer; seek(command, positionMs) = seekTo in the current item.
package playback;

public interface PlayerEngine extends androidx.media3.common.Player {
    default void seek(int seekCommand, long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }
}
