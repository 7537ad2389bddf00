/*
 * Stub: androidx.collection.ArrayMap.KeySet: a live Set view of an ArrayMap's keys, whose bulk checks
 * and removal go to the map's containsAll and removeAll. The served one needs a served ArrayMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet extends AbstractSet<Object> {
    private final ArrayMap map;

    public KeySet(ArrayMap map) {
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
        return map.containsAll(keys);
    }

    @Override
    public boolean removeAll(Collection<?> keys) {
        return map.removeAll(keys);
    }
}
