// Stand-in for the start of a hover/focus interaction (HoverInteraction.Enter, FocusInteraction.Focus) under a made-up name.
package interaction;

public class InteractionBegin implements UserInteraction {
}
