// Facade: hands on to androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) under its optimiser name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * graphicsLayer with the parameters the optimiser kept: scaleX, scaleY, alpha, shape and clip. A set
     * bit of mask (bit 0 = scaleX, 11 = shape, 12 = clip, as in the real parameter list) keeps that default.
     */
    @JvmStatic
    fun a(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }
}
