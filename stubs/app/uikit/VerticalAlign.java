// Facade: androidx.compose.ui.Alignment.Vertical under a made-up name.
package app.uikit;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
