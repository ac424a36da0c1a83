// Facade: androidx.compose.ui.text.font.FontFamilyResolverImpl under a made-up name; resolve hands on
// to FontFamily.Resolver.resolve with raw style and synthesis values.
package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

interface FontResolverImpl : FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): State<Any> =
        resolve(
            family?.family, weight.weight, FontStyle(style),
            listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All)
                .firstOrNull { it.hashCode() == synthesis } ?: FontSynthesis.All,
        )
}
