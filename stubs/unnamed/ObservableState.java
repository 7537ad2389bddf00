/*
 * Stub: androidx.compose.runtime.MutableState under the first commit's names. This class hands every
 * call on to a real snapshot state; oh0 (PlayerUiKt) and uo0 (SessionCache) are the same thing and
 * point at it as interfaces it implements.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ObservableState<T> implements oh0<T>, uo0<T>, d51<T> {
    private final MutableState<T> state;

    public ObservableState(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
