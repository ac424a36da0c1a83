// Stand-in for androidx.compose.ui.text.input.TextFieldValue (final) under a made-up name: text and the
// packed selection.
package input;

import text.StyledText;

public final class FieldValue {
    public final StyledText text;
    public final long selection;

    public FieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
