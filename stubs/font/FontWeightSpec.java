// Stand-in for androidx.compose.ui.text.font.FontWeight (final) under a made-up name: holds the real one.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    public FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }
}
