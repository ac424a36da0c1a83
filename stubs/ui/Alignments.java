// Facade: androidx.compose.ui.Alignment.Companion under a made-up name.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
