// Facade: holds a real androidx.media3.common.Player.Events (a final class).
package media;

import androidx.media3.common.Player;

public final class PlayerEvents {
    public final Player.Events events;

    public PlayerEvents(Player.Events events) {
        this.events = events;
    }
}
