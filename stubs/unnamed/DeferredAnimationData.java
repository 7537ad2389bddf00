/*
 * Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (the
 * entry DeferredAnimation keeps): its animation state, transitionSpec (segment -> animation spec) and
 * targetValueByState; updateAnimationStates re-targets the animation state on the owner's transition.
 * The real class is an inner class of the library's Transition.DeferredAnimation, which this
 * DeferredAnimation copies, so the served one can't be built on it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeferredAnimationData {
    public final DeferredAnimation owner;
    public final Transition<Object>.TransitionAnimationState<Object, AnimationVector> animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public DeferredAnimationData(DeferredAnimation owner, Transition<Object>.TransitionAnimationState<Object, AnimationVector> animation,
            Function1 transitionSpec, Function1 targetValueByState) {
        this.owner = owner;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    public void updateAnimationStates(Transition.Segment<Object> segment) {
        Object target = targetValueByState.invoke(segment.getTargetState());
        FiniteAnimationSpec<Object> spec = (FiniteAnimationSpec<Object>) transitionSpec.invoke(segment);
        if (owner.transition.isSeeking()) {
            animation.updateInitialAndTargetValue$animation_core_release(targetValueByState.invoke(segment.getInitialState()), target, spec);
        } else {
            animation.updateTargetValue$animation_core_release(target, spec);
        }
    }
}
