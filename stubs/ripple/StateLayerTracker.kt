// Stand-in for androidx.compose.material.ripple.StateLayer (internal) under a made-up name: tracks the
// hover/focus/drag interactions whose layer would be drawn.
package ripple

import interaction.InteractionBegin
import interaction.InteractionEnd
import interaction.UserInteraction
import kotlinx.coroutines.CoroutineScope

class StateLayerTracker(private val rippleAlpha: () -> RippleAlphaValues, private val bounded: Boolean) {
    private val interactions = ArrayList<UserInteraction>()

    fun handleInteraction(interaction: UserInteraction, scope: CoroutineScope) {
        when (interaction) {
            is InteractionBegin -> interactions.add(interaction)
            is InteractionEnd -> interactions.remove(interaction.begin)
        }
    }
}
