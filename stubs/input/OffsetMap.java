// Facade: androidx.compose.ui.text.input.OffsetMapping under a made-up name.
package input;

public interface OffsetMap extends androidx.compose.ui.text.input.OffsetMapping {
}
