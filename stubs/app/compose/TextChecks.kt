// Facade: foundation text helpers (validateMinMaxLines, VisualTransformation.filter) under a made-up name.
package app.compose

import input.TransformedValue
import text.StyledText

object TextChecks {
    @JvmStatic
    fun validateLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) {
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }

    @JvmStatic
    fun filter(filter: androidx.compose.ui.text.input.VisualTransformation, text: StyledText): TransformedValue = TransformedValue(filter.filter(text.text))
}
