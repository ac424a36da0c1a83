// Facade: hands on to androidx.compose.material3.TextKt (Text) through facade.Material3Bridge.
package widgets;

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
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int mask) {
        facade.Material3Bridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
