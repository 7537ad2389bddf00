/*
 * Stub: androidx.collection.SimpleArrayMap, whose storage the served library keeps private, so this
 * small one keeps it itself: size entries, their key hashes in hashes, key i at array[2i] and its
 * value at array[2i+1]. Cursor walks it for ArrayMap's views (ArrayMap's index-based iterators).
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Keeps entries in insertion order and finds keys with a linear hash-and-equals scan, unlike the
 * library's SimpleArrayMap, which keeps hashes sorted and binary-searches them, so iteration here
 * follows insertion order, not hash order.
 */
public class SimpleArrayMap {
    int size;
    int[] hashes = new int[0];
    Object[] array = new Object[0];

    /**
     * A missing key always gives -1 here, while the library gives some negative number, so callers
     * can rely only on a result below zero.
     */
    public int indexOfKey(Object key) {
        int hash = Objects.hashCode(key);
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && Objects.equals(key, array[2 * i])) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object old = array[2 * index + 1];
        int moved = size - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, moved);
        System.arraycopy(array, 2 * index + 2, array, 2 * index, 2 * moved);
        size--;
        array[2 * size] = null;
        array[2 * size + 1] = null;
        return old;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[2 * index + 1];
            array[2 * index + 1] = value;
            return old;
        }
        if (size == hashes.length) {
            int capacity = Math.max(4, size * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity * 2);
        }
        hashes[size] = Objects.hashCode(key);
        array[2 * size] = key;
        array[2 * size + 1] = value;
        size++;
        return null;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[2 * index + 1] : null;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(value, array[2 * i + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(array, null);
        size = 0;
    }

    /** Yields each entry's key (part 0), value (part 1) or, for part 2, itself as the current entry. */
    public final class Cursor implements Iterator<Object>, Map.Entry<Object, Object> {
        private final int part;
        private int index = -1;

        public Cursor(int part) {
            this.part = part;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            return part == 2 ? this : array[2 * index + part];
        }

        @Override
        public void remove() {
            removeAt(index--);
        }

        @Override
        public Object getKey() {
            return array[2 * index];
        }

        @Override
        public Object getValue() {
            return array[2 * index + 1];
        }

        @Override
        public Object setValue(Object value) {
            Object old = array[2 * index + 1];
            array[2 * index + 1] = value;
            return old;
        }
    }
}
