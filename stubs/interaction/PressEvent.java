// Facade: androidx.compose.foundation.interaction.PressInteraction under a made-up name.
package interaction;

public interface PressEvent extends UserInteraction {
}
