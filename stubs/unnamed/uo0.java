/*
 * Stub: androidx.compose.runtime.MutableState under SessionCache's name; ObservableState implements it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface uo0<T> extends MutableState<T> {
}
