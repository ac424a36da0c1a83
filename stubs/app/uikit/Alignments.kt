// Facade: androidx.compose.ui.Alignment.Companion constants under made-up names.
package app.uikit

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val TOP_END: Alignment = Alignment.TopEnd

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}
