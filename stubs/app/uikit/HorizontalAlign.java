// Facade: androidx.compose.ui.Alignment.Horizontal under a made-up name.
package app.uikit;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
