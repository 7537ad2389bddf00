/*
 * Passes receiver, owner, name, signature and flags to nt0 and adds a kind that selects what get
 * returns. readValue delegates to get, and toState returns this object itself.
 */
package unnamed;

public final class KindedValueSource extends nt0 implements i80 {
    public final int kind;

    public KindedValueSource(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final d80 toState() {
        xu0.a.getClass();
        return this;
    }

    @Override
    public final Object readValue() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Kind 1 reports the receiver's simple class name instead of a stored value
                return this.e.getClass().getSimpleName();
            default:
                // Any kind other than 1 casts field e to d51 and returns its getValue(), so an e
                // of another type throws ClassCastException.
                return ((d51) this.e).getValue();
        }
    }
}
