/*
 * Stub: kotlin.collections.EmptyList (INSTANCE), the list emptyList() returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
