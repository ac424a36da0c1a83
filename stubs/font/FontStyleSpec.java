// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class) under a made-up name: the raw value.
package font;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
