// Facade: androidx.media3.common.Player (isPlaying is the real member).
package player;

public interface PlayerBase extends androidx.media3.common.Player {
}
