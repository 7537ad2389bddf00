/*
 * Stub: androidx.compose.runtime.MutableState under PlayerUiKt's name; ObservableState implements it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface oh0<T> extends MutableState<T> {
}
