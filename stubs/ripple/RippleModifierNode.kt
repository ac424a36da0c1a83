// Stand-in for androidx.compose.material.ripple.RippleNode (internal) under a made-up name: a draw node
// with the press queue and state layer the ripple event handler uses.
package ripple

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.foundation.interaction.PressInteraction

abstract class RippleModifierNode(
    @JvmField val bounded: Boolean,
    @JvmField val rippleAlpha: () -> RippleAlphaValues,
) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var hasValidSize: Boolean = false

    @JvmField
    val pendingInteractions: MutableList<PressInteraction> = ArrayList()

    @JvmField
    var stateLayer: StateLayerTracker? = null

    abstract fun handlePressInteraction(interaction: PressInteraction)
}
