// Facade: hands on to androidx.compose.foundation.layout.PaddingKt (padding) under its optimiser name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(all) in dp. */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom) in dp; a set bit of mask (bit 0 = start) leaves that side at 0. */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return modifier.padding(side(start, 0), side(top, 1), side(end, 2), side(bottom, 3))
    }
}
