// Facade: foundation text sizing (computeSizeForDefaultText) through the public Paragraph API, under a made-up name.
package app.compose

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import font.FontResolver
import kotlin.math.ceil
import text.TextStyleSpec
import unit.DensityInfo

object TextMeasures {
    /** Sample text for one line of the default size. */
    @JvmField
    val SAMPLE: String = "H".repeat(10)

    /** Size of text laid out with style, packed as width (high 32 bits) and height (low 32 bits) in px. */
    @JvmStatic
    fun measure(style: TextStyleSpec, density: DensityInfo, resolver: FontResolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text, style = style.style, constraints = Constraints(), density = density,
            fontFamilyResolver = resolver, maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toLong()
        val height = ceil(paragraph.height).toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }
}
