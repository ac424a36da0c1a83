// Stand-in for a foundation text lambda (the field's minimum-size modifier factory) under a made-up name:
// hands the modifier on unchanged.
package app.compose

import androidx.compose.ui.Modifier
import text.TextStyleSpec

class StyleAction(kind: Int, style: TextStyleSpec) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier as Modifier
}
