// Facade: androidx.compose.material3.TextKt (Text) under an optimiser name; b hands on to text.Texts.text.
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import text.Texts;

public final class u2_2 {
    private u2_2() {
    }

    /**
     * Text with the parameters the optimiser kept; mask uses the real parameter indices (a set bit keeps
     * that default). changed is not handed on: the bridge compares its arguments itself.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, mask);
    }
}
