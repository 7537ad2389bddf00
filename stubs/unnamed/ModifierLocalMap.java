/*
 * Stub: androidx.compose.ui.modifier.ModifierLocalMap, the superclass of SingleLocalMap; the library's
 * class is sealed, so Java can't extend it.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

public abstract class ModifierLocalMap {
    /** Whether this map holds a value for the key. */
    public abstract boolean contains(ModifierLocal key);

    /** The value held for the key. */
    public abstract Object get(ModifierLocal key);
}
