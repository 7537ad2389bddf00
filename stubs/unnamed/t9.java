/*
 * Stub: androidx.compose.animation.core.AnimationVector, handing on to the real vector it wraps;
 * d() is reset() (all components to zero).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class t9 {
    public final AnimationVector vector;

    public t9(AnimationVector vector) {
        this.vector = vector;
    }

    public void d() {
        vector.reset$animation_core_release();
    }
}
