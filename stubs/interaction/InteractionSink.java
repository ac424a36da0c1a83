// Facade: androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name.
package interaction;

public interface InteractionSink extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
