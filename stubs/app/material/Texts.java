// Facade: androidx.compose.material3.TextKt (Text) under a made-up name; text hands on to text.Texts.text.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class Texts {
    private Texts() {
    }

    /**
     * Text with the parameters the optimiser kept; mask uses the real parameter indices (a set bit keeps
     * that default). changed is not handed on: the bridge compares its arguments itself.
     */
    public static void text(String value, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.text.TextStyling style, Composer composer, int changed, int mask) {
        text.Texts.text(value, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style == null ? null : style.style, composer, changed, mask);
    }
}
