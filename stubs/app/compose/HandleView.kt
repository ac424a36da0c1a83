// Facade: the default selection handle (AndroidSelectionHandles, internal) as an empty Box of the given
// modifier, under a made-up name.
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object HandleView {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier? = null) {
        Box(modifier ?: Modifier)
    }
}
