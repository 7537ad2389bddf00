/*
 * Stub: androidx.collection.ArrayMap's entry set: a live Set view of an OrderedMap's entries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet<Object> {
    private final OrderedMap map;

    public MapEntrySet(OrderedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.new Cursor(2);
    }

    @Override
    public int size() {
        return map.size();
    }
}
