// Stand-in for androidx.compose.foundation.text.CoreTextField's inner text lambda (internal) under a
// made-up name: keeps the captured values and draws nothing (the app never builds a text field this way).
package app.compose

import graphics.BrushSpec
import input.FieldValue
import input.OffsetMap
import unit.DensityInfo

class FieldDecoration(
    @JvmField val cursorBrush: BrushSpec?,
    @JvmField val state: FieldState,
    @JvmField val readOnly: Boolean,
    @JvmField val onTextLayout: Any?,
    @JvmField val value: FieldValue,
    @JvmField val offsetMapping: OffsetMap?,
    @JvmField val density: DensityInfo?,
    @JvmField val maxLines: Int,
    kind: Int,
) : functions.Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
