// Stand-in for androidx.compose.material.ripple.RippleHostView (internal) under a made-up name: keeps the
// current press and asks for a redraw; it draws no ripple of its own.
package ripple

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.PressInteraction

class RippleView(context: Context) : View(context) {
    private var press: PressInteraction.Press? = null
    private var onInvalidate: (() -> Unit)? = null

    /**
     * bounded, size, radius, color and alpha are ignored here, while Compose's RippleHostView uses
     * them to set up and draw its ripple.
     */
    fun addRipple(
        press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float,
        onInvalidate: () -> Unit,
    ) {
        this.press = press
        this.onInvalidate = onInvalidate
        onInvalidate()
    }

    fun removeRipple() {
        press = null
        onInvalidate?.invoke()
        onInvalidate = null
    }
}
