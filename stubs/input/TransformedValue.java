// Stand-in for androidx.compose.ui.text.input.TransformedText (final) under a made-up name: holds the real one.
package input;

import androidx.compose.ui.text.input.TransformedText;

public final class TransformedValue {
    public final TransformedText transformed;

    public TransformedValue(TransformedText transformed) {
        this.transformed = transformed;
    }
}
