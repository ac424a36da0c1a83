// Facade: hands on to kotlin.collections.SetsKt (emptySet, the EmptySet object).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyValue() {
    }
}
