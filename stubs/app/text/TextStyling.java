// Facade: androidx.compose.ui.text.TextStyle under a made-up name (TextStyle is final: this holds one).
package app.text;

import androidx.compose.ui.text.TextStyle;

public final class TextStyling {
    public final TextStyle style;

    public TextStyling(TextStyle style) {
        this.style = style;
    }
}
