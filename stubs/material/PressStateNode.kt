// Stand-in for a foundation press-state modifier node under a made-up name: a draw node with a pressed flag.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class PressStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField
    var pressed: Boolean = false
}
