// Facade: androidx.compose.ui.Modifier.Companion under a made-up name.
package modifier;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier EMPTY = Modifier.Companion;

    private Modifiers() {
    }
}
