/*
 * Abstract slot that subclasses read, write, observe and reset, with an observable active flag
 * that starts false.
 */
package unnamed;

public abstract class MutableSlot {
    public final ObservableState activeState = TypefaceLoader.createState(Boolean.FALSE, Presets.defaultPolicy);

    public abstract Object read();

    public abstract Object readOrNull();

    public abstract void write(Object value);

    public abstract void observe(Observer observer);

    public abstract void reset();
}
