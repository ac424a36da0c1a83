// Facade: optimiser-merged data-class helpers (hashCode step over a long, toString ending).
package app.compose;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
