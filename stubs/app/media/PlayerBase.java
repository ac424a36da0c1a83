// Facade: androidx.media3.common.BasePlayer / Player (isPlaying is the real member).
package app.media;

public interface PlayerBase extends androidx.media3.common.Player {
}
