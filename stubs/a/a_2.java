// Facade: hands on to kotlin.collections.CollectionsKt (listOf of one element).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }
}
