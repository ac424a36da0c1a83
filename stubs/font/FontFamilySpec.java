// Stand-in for androidx.compose.ui.text.font.FontFamily under a made-up name: holds the real one.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilySpec {
    public final FontFamily family;

    public FontFamilySpec(FontFamily family) {
        this.family = family;
    }
}
