// Facade: kotlin.ranges.IntRange under an optimiser name (IntRange is final, so this is an IntProgression with step 1, as IntRange is); X and Y are first and last.
package k9;

/**
 * Unlike kotlin.ranges.IntRange, this is no ClosedRange, so it has no start, endInclusive or
 * contains.
 */
public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    /** The same range as a d_2. */
    public static d_2 of(kotlin.ranges.IntRange range) {
        return new d_2(range.getFirst(), range.getLast());
    }
}
