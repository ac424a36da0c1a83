// Facade: androidx.compose.ui.graphics.Color.Companion constants under an optimiser name, as packed values.
package d3

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Unspecified */
    @JvmField
    val j: Long = Color.Unspecified.value.toLong()
}
