// Facade: androidx.compose.ui.Alignment under a made-up name.
package app.uikit;

public interface Alignment2D extends androidx.compose.ui.Alignment {
}
