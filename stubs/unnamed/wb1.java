/*
 * Stub: androidx.compose.animation.core.Transition.TransitionAnimationState (initial value, initial
 * velocity vector, type converter; R8 removed the label): builds the real one on the real transition.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;

public final class wb1 {
    public final Transition<Object>.TransitionAnimationState<Object, AnimationVector> state;

    public wb1(xb1 host, Object initialValue, t9 initialVelocity, pc1 converter) {
        state = host.transition.new TransitionAnimationState<Object, AnimationVector>(initialValue, initialVelocity.vector, converter.converter, "DeferredAnimation");
    }
}
