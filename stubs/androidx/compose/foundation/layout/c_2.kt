// Facade: hands on to androidx.compose.foundation.layout.SizeKt under its optimiser name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** heightIn(min, max) in dp; NaN is Dp.Unspecified. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; a set bit of mask leaves that bound unspecified. */
    @JvmStatic
    fun h(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier {
        fun bound(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp
        return modifier.sizeIn(bound(minWidth, 0), bound(minHeight, 1), bound(maxWidth, 2), bound(maxHeight, 3))
    }
}
