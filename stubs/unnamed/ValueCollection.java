/*
 * Stub: androidx.collection.ArrayMap.ValueCollection: a live view of an ArrayMap's values. The
 * served one needs a served ArrayMap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValueCollection extends AbstractCollection<Object> {
    private final ArrayMap map;

    public ValueCollection(ArrayMap map) {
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
