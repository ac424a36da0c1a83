// Facade: androidx.compose.ui.text.TextRange (Zero, max) on packed values under a made-up name.
package text;

public final class Ranges {
    /** TextRange.Zero, packed. */
    public static final int ORIGIN = 0;

    private Ranges() {
    }

    /** The larger of start (high 32 bits) and end (low 32 bits). */
    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
