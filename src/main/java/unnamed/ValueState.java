/*
 * Plain mutable record tying a value to its content, composition, flags and observable state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueState {
    public Object value;
    public Function2<Composer, Integer, Unit> content;
    public ReusableComposition composition;
    public boolean active;
    public boolean changed;
    public MutableState state;
}
