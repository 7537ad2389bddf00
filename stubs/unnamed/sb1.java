/*
 * Stub: androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (the
 * entry SessionCache keeps): its animation state, e = transitionSpec (segment -> animation spec),
 * f = targetValueByState; a(segment) is updateAnimationStates, which re-targets the real animation
 * state of the owner's transition.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class sb1 {
    public final SessionCache owner;
    public final wb1 animation;
    public f20 e;
    public f20 f;

    public sb1(SessionCache owner, wb1 animation, f20 transitionSpec, f20 targetValueByState) {
        this.owner = owner;
        this.animation = animation;
        this.e = transitionSpec;
        this.f = targetValueByState;
    }

    public void a(Transition.Segment<Object> segment) {
        Object target = f.i(segment.getTargetState());
        FiniteAnimationSpec<Object> spec = (FiniteAnimationSpec<Object>) e.i(segment);
        if (owner.host.transition.isSeeking()) {
            animation.state.updateInitialAndTargetValue$animation_core_release(f.i(segment.getInitialState()), target, spec);
        } else {
            animation.state.updateTargetValue$animation_core_release(target, spec);
        }
    }
}
