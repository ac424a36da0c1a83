// Facade: androidx.compose.foundation.interaction.Interaction under a made-up name.
package interaction;

public interface UserInteraction extends androidx.compose.foundation.interaction.Interaction {
}
