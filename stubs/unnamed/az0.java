/*
 * Stub: stands for androidx.collection's ScatterSet.SetWrapper (the Set that asSet() returns). Its d is
 * the wrapped ScatterSet's slot table: a = metadata, b = elements, read from the real set.
 */
package unnamed;

import androidx.collection.ScatterSet;

public class az0 {
    public final Slots d;

    public az0(ScatterSet<?> set) {
        d = new Slots(set);
    }

    public static final class Slots {
        public final long[] a;
        public final Object[] b;

        Slots(ScatterSet<?> set) {
            a = set.metadata;
            b = set.elements;
        }
    }
}
