// Facade: androidx.media3.common.Player.Listener; onPlayerEvent = onEvents.
package media;

import androidx.media3.common.Player;

import playback.VideoPlayer;

public interface PlayerListener extends Player.Listener {
    void onPlayerEvent(VideoPlayer player, PlayerEvents events);

    /**
     * Media3's default onEvents does nothing; here it calls onPlayerEvent.
     */
    @Override
    default void onEvents(Player player, Player.Events events) {
        onPlayerEvent(VideoPlayer.of(player), new PlayerEvents(events));
    }
}
