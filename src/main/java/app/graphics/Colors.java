/*
 * Holds colour constants only, and the private constructor keeps the class from being
 * instantiated. Each value is an ARGB word shifted into the high half, so 0xFF424242 becomes
 * 0xFF42424200000000 with the low half 0.
 */
package app.graphics;

/**
 * Text colours of the cards, as packed Compose Color values (sRGB ARGB in the high 32 bits), the
 * form in which a Color travels through Java code.
 */
public final class Colors {
    /** Role and state line of the role card. */
    public static final long LABEL_COLOR = 0xFF424242L << 32;
    /** Elapsed time of a saved result. */
    public static final long DURATION_COLOR = 0xFF1565C0L << 32;
    /** Role line of a saved result. */
    public static final long ROLE_COLOR = 0xFF757575L << 32;
    /** "含视频" mark of a saved result. */
    public static final long HIGHLIGHT_COLOR = 0xFF2E7D32L << 32;

    private Colors() {
    }
}
