// Facade: androidx.media3.common.Player.Listener; onUpdate = onRenderedFirstFrame.
package player;

public interface PlayerListener extends androidx.media3.common.Player.Listener {
    default void onUpdate() {
        onRenderedFirstFrame();
    }
}
