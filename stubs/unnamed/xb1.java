/*
 * Stub: androidx.compose.animation.core.Transition as SessionCache reads it, handing on to the real
 * Transition it wraps: a is its transition state (a() = the current state), i its list of animation
 * states (add registers one with the transition), f() its current segment.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class xb1 {
    public final Transition<Object> transition;
    public final State a = new State();
    public final Animations i = new Animations();

    public xb1(Transition<Object> transition) {
        this.transition = transition;
    }

    public Transition.Segment<Object> f() {
        return transition.getSegment();
    }

    public final class State {
        public Object a() {
            return transition.getCurrentState();
        }
    }

    public final class Animations {
        public boolean add(wb1 animation) {
            return transition.addAnimation$animation_core_release(animation.state);
        }
    }
}
