// Facade: hands on to kotlin.collections.CollectionsKt (collectionSizeOrDefault(iterable, 10)).
package t8;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int S(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
