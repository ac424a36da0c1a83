// Facade: the text field's root layout (SimpleLayout, internal) as a real Box, under a made-up name.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LayoutBox {
    /** Lays out content with modifier, children stacked at the top start. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, content: Any) {
        val body = content as @Composable () -> Unit
        Box(modifier) { body() }
    }
}
