// Facade: androidx.compose.ui.graphics.SolidColor under an optimiser name (SolidColor is final: this holds one).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class p0_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
