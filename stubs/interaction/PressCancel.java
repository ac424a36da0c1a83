// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (final) under a made-up name.
package interaction;

public class PressCancel implements PressEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
