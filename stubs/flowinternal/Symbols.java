// Facade: hands on to kotlinx.coroutines.flow.internal.NullSurrogateKt (the NULL symbol marks "no value yet").
package flowinternal;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Symbols {
    public static final Object EMPTY_MARKER = NullSurrogateKt.NULL;

    private Symbols() {
    }
}
