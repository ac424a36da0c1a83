// Facade: hands on to kotlin.collections.ArraysKt (asList).
package t8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List Q(Object[] array) {
        return ArraysKt.asList(array);
    }
}
