/*
 * Stub: androidx.compose.animation.core.TwoWayConverter, handing on to the real converter it wraps;
 * a is its convertToVector (value -> t9).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class pc1 {
    public final TwoWayConverter<Object, AnimationVector> converter;
    public final f20 a;

    public pc1(TwoWayConverter<Object, AnimationVector> converter) {
        this.converter = converter;
        this.a = value -> new t9(converter.getConvertToVector().invoke(value));
    }
}
