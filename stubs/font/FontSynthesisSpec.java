// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class) under a made-up name: the raw value.
package font;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
