// Facade: hands on to androidx.compose.ui.node.DrawModifierNodeKt (invalidateDraw) under a made-up name.
package nodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
