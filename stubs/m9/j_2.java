// Facade: kotlin.sequences.SequencesKt asIterable (an Iterable over a Sequence) under an optimiser name.
package m9;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class j_2 implements Iterable<Object> {
    private final Sequence<Object> sequence;

    public j_2(Sequence<?> sequence) {
        this.sequence = (Sequence<Object>) sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
