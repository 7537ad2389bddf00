/*
 * Builds one DeferredAnimationData entry on the first call to animate and keeps it in data. Later calls
 * reuse that entry and only replace its transitionSpec and targetValueByState before calling
 * updateAnimationStates with the transition's segment.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimation {
    public final Transition<Object> transition;
    public final MutableState data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final TwoWayConverter<Object, AnimationVector> typeConverter;

    public DeferredAnimation(Transition<Object> transition, TwoWayConverter<Object, AnimationVector> typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
    }

    public final DeferredAnimationData animate(Function1 transitionSpec, Function1 targetValueByState) {
        DeferredAnimationData entry = (DeferredAnimationData) data.getValue();
        if (entry == null) {
            // targetValueByState is applied twice to the current state: the first result becomes the
            // initial value, and the second is converted to the initial velocity vector.
            Object initialValue = targetValueByState.invoke(transition.getCurrentState());
            AnimationVector initialVelocity = typeConverter.getConvertToVector().invoke(targetValueByState.invoke(transition.getCurrentState()));
            initialVelocity.reset$animation_core_release();
            // The library's constructor takes a label; DeferredAnimation keeps none (R8 removed it), so
            // a fixed one is given.
            Transition<Object>.TransitionAnimationState<Object, AnimationVector> animation =
                    transition.new TransitionAnimationState<>(initialValue, initialVelocity, typeConverter, "DeferredAnimation");
            entry = new DeferredAnimationData(this, animation, transitionSpec, targetValueByState);
            data.setValue(entry);
            // The animation is added to the transition only when the entry is first created, so
            // repeated animate calls never register it twice.
            transition.addAnimation$animation_core_release(animation);
        }
        entry.targetValueByState = targetValueByState;
        entry.transitionSpec = transitionSpec;
        entry.updateAnimationStates(transition.getSegment());
        return entry;
    }
}
