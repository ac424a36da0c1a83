// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (final) under a made-up name.
package interaction;

public class PressRelease implements PressEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
