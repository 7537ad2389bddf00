/*
 * Answers lookups for one entry: a key matches only when it is the same object as the entry's key.
 */
package unnamed;

public final class EntryLookup extends ColorUtils {
    public KeyValueEntry entry;

    @Override
    public final boolean hasKey(pt0 key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object getValueFor(pt0 key) {
        if (key != this.entry.getKey()) {
            a0("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
