// Facade: kotlin.ranges.IntProgression under an optimiser name; X, Y, Z are first, last and step.
package k9;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int X;
    public final int Y;
    public final int Z;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        X = getFirst();
        Y = getLast();
        Z = getStep();
    }

    /** The same progression as a b_2. */
    public static b_2 of(IntProgression progression) {
        if (progression instanceof b_2) {
            return (b_2) progression;
        }
        return new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
