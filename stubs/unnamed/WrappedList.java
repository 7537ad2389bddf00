/*
 * Stub: kotlin.collections.ReversedListReadOnly, the view asReversed() gives: the traced cells of a
 * chain, read head first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WrappedList<T> extends AbstractList<T> {
    private final List<T> reversed;

    public WrappedList(List<T> list) {
        reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
