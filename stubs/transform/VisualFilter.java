// Facade: androidx.compose.ui.text.input.VisualTransformation under a made-up name.
package transform;

public interface VisualFilter extends androidx.compose.ui.text.input.VisualTransformation {
}
