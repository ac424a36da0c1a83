/*
 * Holds one shared Android Canvas and unwraps a Compose Canvas into its Android Canvas.
 */
package graphics

import android.graphics.Canvas

abstract class CanvasHolder {

    companion object {
        @JvmField
        val sharedCanvas = Canvas()

        @JvmStatic
        fun androidx.compose.ui.graphics.Canvas.toCanvas(): Canvas {
            // Throws ClassCastException when the receiver is not an AndroidCanvas.
            return (this as AndroidCanvas).internalCanvas
        }

    }
}
