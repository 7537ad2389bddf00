/*
 * Stub: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under the minified
 * name; e is the bound receiver, and the reflected callable is the one toState gives.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

public abstract class nt0 extends PropertyReference0Impl implements d80 {
    public final Object e;

    public nt0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public abstract d80 toState();

    @Override
    protected KCallable computeReflected() {
        return toState();
    }
}
