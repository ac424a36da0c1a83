// Stand-in for androidx.compose.material.ripple.StateLayer (internal) under a made-up name: tracks the
// hover/focus/drag interactions whose layer would be drawn.
package ripple

import interaction.InteractionBegin
import interaction.InteractionEnd
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction

class StateLayerTracker(private val rippleAlpha: () -> RippleAlphaValues, private val bounded: Boolean) {
    private val interactions = ArrayList<Interaction>()

    /**
     * The scope is ignored here, while Compose's StateLayer launches its alpha animations in it;
     * this only keeps the list.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is InteractionBegin -> interactions.add(interaction)
            is InteractionEnd -> interactions.remove(interaction.begin)
        }
    }
}
