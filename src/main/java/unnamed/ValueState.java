/*
 * Plain mutable record tying a value to its handler, context, flags and observable state.
 */
package unnamed;

public final class ValueState {
    public Object value;
    public ValueHandler handler;
    public StateContext context;
    public boolean active;
    public boolean changed;
    public ObservableState state;
}
