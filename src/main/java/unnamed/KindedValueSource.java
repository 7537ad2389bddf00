/*
 * Passes receiver, owner, name, signature and flags to PropertyReference0Impl and adds a kind that
 * selects what get returns. invoke delegates to get, and computeReflected returns this object itself.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class KindedValueSource extends PropertyReference0Impl {
    public final int kind;

    public KindedValueSource(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Kind 1 reports the receiver's simple class name instead of a stored value
                return this.receiver.getClass().getSimpleName();
            default:
                // Any kind other than 1 casts the receiver to State and returns its getValue(), so a
                // receiver of another type throws ClassCastException.
                return ((State) this.receiver).getValue();
        }
    }
}
