// Facade: androidx.compose.ui.text.TextRange (Zero, min) on packed values under a made-up name.
package text;

public final class Ranges {
    /** TextRange.Zero, packed. */
    public static final int ORIGIN = 0;

    private Ranges() {
    }

    /** The smaller of start (high 32 bits) and end (low 32 bits). */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
