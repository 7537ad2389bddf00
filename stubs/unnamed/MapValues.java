/*
 * Stub: androidx.collection.ArrayMap's value collection: a live view of an OrderedMap's values.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValues extends AbstractCollection<Object> {
    private final OrderedMap map;

    public MapValues(OrderedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.new Cursor(1);
    }

    @Override
    public int size() {
        return map.size();
    }
}
