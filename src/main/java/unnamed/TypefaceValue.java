/*
 * A State holding an already loaded Typeface; the constructor always marks it cacheable,
 * and neither field can change afterwards.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceValue implements State<Object> {
    public final Object value;
    public final boolean cacheable;

    public TypefaceValue(Typeface value) {
        this.value = value;
        cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
