// Facade: androidx.media3.common.Player; currentPosition = getCurrentPosition, duration = getDuration.
package playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public interface VideoPlayer extends Player {
    default long currentPosition() {
        return getCurrentPosition();
    }

    default long duration() {
        return getDuration();
    }

    /** The player itself when it already is a VideoPlayer, else a forwarding view of it. */
    static VideoPlayer of(Player player) {
        if (player instanceof VideoPlayer) {
            return (VideoPlayer) player;
        }
        final class Wrapper extends ForwardingPlayer implements VideoPlayer {
            Wrapper(Player p) {
                super(p);
            }
        }
        return new Wrapper(player);
    }
}
