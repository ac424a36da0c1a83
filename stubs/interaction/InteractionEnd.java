// Stand-in for the end of a hover/focus interaction (HoverInteraction.Exit, FocusInteraction.Unfocus) under a made-up name.
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public class InteractionEnd implements Interaction {
    public final InteractionBegin begin;

    public InteractionEnd(InteractionBegin begin) {
        this.begin = begin;
    }
}
