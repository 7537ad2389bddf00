/*
 * Stub: androidx.compose.runtime.State under the minified name; ObservableState implements it.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface d51<T> extends State<T> {
}
