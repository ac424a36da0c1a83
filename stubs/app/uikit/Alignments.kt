// Facade: androidx.compose.ui.Alignment.Companion constants under made-up names.
package app.uikit

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val TOP_START: Alignment2D = Corner(Alignment.TopStart)

    @JvmField
    val TOP_END: Alignment2D = Corner(Alignment.TopEnd)

    @JvmField
    val START: HorizontalAlign = Horizontal(Alignment.Start)

    @JvmField
    val CENTER_HORIZONTALLY: HorizontalAlign = Horizontal(Alignment.CenterHorizontally)

    @JvmField
    val CENTER_VERTICALLY: VerticalAlign = Vertical(Alignment.CenterVertically)

    // The real alignments are final classes: these hand every call on to them.
    private data class Corner(val alignment: Alignment) : Alignment2D, Alignment by alignment

    private data class Horizontal(val alignment: Alignment.Horizontal) : HorizontalAlign,
        Alignment.Horizontal by alignment

    private data class Vertical(val alignment: Alignment.Vertical) : VerticalAlign,
        Alignment.Vertical by alignment
}
