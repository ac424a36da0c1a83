// Stand-in for androidx.compose.foundation.text.CoreTextField's inner text lambda (internal) under a
// made-up name: takes the captured values and draws nothing (the app never builds a text field this way).
package app.compose

import graphics.BrushSpec
import input.FieldValue
import unit.DensityInfo
import androidx.compose.ui.text.input.OffsetMapping

class FieldDecoration(
    cursorBrush: BrushSpec?,
    state: FieldState,
    readOnly: Boolean,
    onTextLayout: Any?,
    value: FieldValue,
    offsetMapping: OffsetMapping?,
    density: DensityInfo?,
    maxLines: Int,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
