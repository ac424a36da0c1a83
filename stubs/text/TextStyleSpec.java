// Stand-in for androidx.compose.ui.text.TextStyle (final) under a made-up name: holds the real style
// and its span part.
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle style;
    public final SpanSpec spanStyle;

    public TextStyleSpec(TextStyle style, SpanSpec spanStyle) {
        this.style = style;
        this.spanStyle = spanStyle;
    }
}
