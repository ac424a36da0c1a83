// Stand-in for androidx.compose.foundation.text.HorizontalScrollLayoutModifier (internal) under a made-up name: lets the
// field's content take its full width and places it at the start (no scrolling offset).
package app.compose

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import input.TransformedValue
import androidx.compose.ui.Modifier

class HorizontalScrollLayout(
    scrollerPosition: ScrollPosition,
    cursorOffset: Int,
    transformedText: TransformedValue,
    textLayoutResultProvider: () -> Any?,
) : Modifier, LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.copy(maxWidth = Constraints.Infinity))
        val width = minOf(placeable.width, constraints.maxWidth)
        val height = minOf(placeable.height, constraints.maxHeight)
        return layout(width, height) { placeable.placeRelative(0, 0) }
    }
}
