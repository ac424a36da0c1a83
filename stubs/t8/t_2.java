// Facade: hands on to kotlin.collections.CollectionsKt (emptyList, the EmptyList object).
package t8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List X = CollectionsKt.emptyList();

    private t_2() {
    }
}
