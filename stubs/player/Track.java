// Facade: androidx.media3.common.Timeline (the tracked timeline).
package player;

public abstract class Track extends androidx.media3.common.Timeline {
}
