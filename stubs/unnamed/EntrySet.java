/*
 * Stub: androidx.collection.ArrayMap.EntrySet: a live Set view of an ArrayMap's entries. The served
 * one needs a served ArrayMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet<Object> {
    private final ArrayMap map;

    public EntrySet(ArrayMap map) {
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
