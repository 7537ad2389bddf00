/*
 * Stub: kotlin.collections.CollectionsKt.first under PuzzleViewModel's name.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ij {
    private ij() {
    }

    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }
}
