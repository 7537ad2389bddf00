/*
 * Abstract slot that subclasses read, write, observe and reset, with an observable active flag
 * that starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MutableSlot {
    public final MutableState activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public abstract Object read();

    public abstract Object readOrNull();

    public abstract void write(Object value);

    public abstract void observe(Observer observer);

    public abstract void reset();
}
