/*
 * Turns the inherited SimpleArrayMap storage into a java.util.Map. Bulk key checks, removal and
 * putAll are built on the inherited containsKey, remove and put and on its size, hashes and array
 * fields. The entry, key and value views are created on first request and kept in fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public EntrySet entrySetView;
    public KeySet keySetView;
    public ValueCollection valuesView;

    @Override
    public final Set entrySet() {
        // The view is made once and cached, so every later call returns the same instance, and
        // that instance reads this map.
        EntrySet entries = this.entrySetView;
        if (entries == null) {
            entries = new EntrySet(this);
            this.entrySetView = entries;
        }
        return entries;
    }

    public final boolean containsAll(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any change in size counts as a removal, so keys that are not present leave the result false.
     */
    public final boolean removeAll(Collection keys) {
        int before = this.size;
        for (Object key : keys) {
            super.remove(key);
        }
        return before != this.size;
    }

    @Override
    public final Set keySet() {
        KeySet keys = this.keySetView;
        if (keys == null) {
            keys = new KeySet(this);
            this.keySetView = keys;
        }
        return keys;
    }

    @Override
    public final void putAll(Map map) {
        int before = this.size;
        // Storage is grown once up front for the worst case, where every incoming key is new. With
        // size 3 and 5 incoming entries, hashes grows to 8 slots and array to 16, two array slots
        // per entry.
        int required = map.size() + before;
        int expected = this.size;
        int[] hashes = this.hashes;
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            array = Arrays.copyOf(array, required * 2);
        }
        // If size no longer equals the count read before growing, the method throws before any
        // entry is copied.
        if (this.size != expected) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValueCollection values = this.valuesView;
        if (values == null) {
            values = new ValueCollection(this);
            this.valuesView = values;
        }
        return values;
    }
}
