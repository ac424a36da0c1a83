// Facade: androidx.compose.material3.ColorScheme under its optimiser name (ColorScheme is final: this
// holds one and hands on the colours the code reads, as packed values).
package h2

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class z_2(@JvmField val colorScheme: ColorScheme) {
    /** background */
    @JvmField
    val n: Long = colorScheme.background.value.toLong()

    companion object {
        /** A local whose value is the current colour scheme of [source], under this name. */
        @JvmStatic
        fun local(source: CompositionLocal<ColorScheme>): ProvidableCompositionLocal<z_2> =
            compositionLocalWithComputedDefaultOf { z_2(source.currentValue) }
    }
}
