// Stand-in for the start of a hover/focus interaction (HoverInteraction.Enter, FocusInteraction.Focus) under a made-up name.
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public class InteractionBegin implements Interaction {
}
