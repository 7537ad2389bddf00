/*
 * Stub: the modifier that provides one modifier-local value (Compose's modifierLocalProvider(key, value)
 * element), the KeyValueEntry that EntryLookup answers for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedEntry implements KeyValueEntry {
    private final EntryKey key;
    private final Function0<Object> value;

    public ProvidedEntry(EntryKey key, Function0<Object> value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public EntryKey getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value.invoke();
    }
}
