// Stand-in for the end of a hover/focus interaction (HoverInteraction.Exit, FocusInteraction.Unfocus) under a made-up name.
package interaction;

public class InteractionEnd implements UserInteraction {
    public final InteractionBegin begin;

    public InteractionEnd(InteractionBegin begin) {
        this.begin = begin;
    }
}
