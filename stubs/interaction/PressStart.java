// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (final) under a made-up
// name: a press at a packed position.
package interaction;

public class PressStart implements PressEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
