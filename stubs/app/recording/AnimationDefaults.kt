// Facade: the magnifier's spring spec (foundation SelectionMagnifier, internal) as a real SpringSpec,
// under a made-up name.
package app.recording

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec

object AnimationDefaults {
    @JvmField
    val animationSpec: AnimationSpec<Any?> = SpringSpec()
}
