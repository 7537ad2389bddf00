/*
 * Answers lookups for one entry: a key matches only when it is the same object as the entry's key.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalProvider;

public final class SingleLocalMap extends ModifierLocalMap {
    public ModifierLocalProvider element;

    @Override
    public final boolean contains(ModifierLocal key) {
        return key == this.element.getKey();
    }

    @Override
    public final Object get(ModifierLocal key) {
        if (key != this.element.getKey()) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
            throw null;
        }
        return this.element.getValue();
    }
}
