/*
 * Stub: kotlin.collections.CollectionsKt under the codec's name (getOrNull with the index first,
 * first, last, plus, sortedWith, and joinTo with a separator and transform only).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(List list, List other) {
        return CollectionsKt.plus(list, other);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static StringBuilder joinTo(List list, StringBuilder sb, String separator, Function1 transform, int defaultMask) {
        return CollectionsKt.joinTo(list, sb, separator, "", "", -1, "...", transform);
    }
}
