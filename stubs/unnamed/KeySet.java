/*
 * Stub: androidx.collection.ArrayMap.KeySet: a live Set view of an OrderedMap's keys, whose bulk checks
 * and removal go to the map's containsAllKeys and removeAllKeys. The served one needs a served ArrayMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet extends AbstractSet<Object> {
    private final OrderedMap map;

    public KeySet(OrderedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.new Cursor(0);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsAll(Collection<?> keys) {
        return map.containsAllKeys(keys);
    }

    @Override
    public boolean removeAll(Collection<?> keys) {
        return map.removeAllKeys(keys);
    }
}
