// Facade: androidx.compose.ui.text.font.FontFamily.Resolver under a made-up name.
package font;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
