// Facade: hands on to CollectionsKt (distinct, firstOrNull, plus, sortedWith, toMutableList).
package t8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** distinct. */
    public static List Y(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull. */
    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus. */
    public static List g0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith. */
    public static List i0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList, which for a collection is a new ArrayList. */
    public static ArrayList l0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
