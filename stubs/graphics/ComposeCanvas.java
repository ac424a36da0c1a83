// Facade: androidx.compose.ui.graphics.Canvas under a made-up name.
package graphics;

public interface ComposeCanvas extends androidx.compose.ui.graphics.Canvas {
}
