// Stand-in for androidx.compose.ui.text.SpanStyle (final) under a made-up name: the font fields the code reads.
package text;

import font.FontFamilySpec;
import font.FontStyleSpec;
import font.FontSynthesisSpec;
import font.FontWeightSpec;

public final class SpanSpec {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public SpanSpec(FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
