// Stand-in for androidx.compose.ui.text.AnnotatedString (final) under a made-up name: holds the real one.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText {
    public final AnnotatedString text;

    public StyledText(AnnotatedString text) {
        this.text = text;
    }
}
