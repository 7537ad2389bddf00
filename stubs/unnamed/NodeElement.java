/*
 * Stub: androidx.compose.ui.Modifier.Element under KeyValueEntry's name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface NodeElement extends Modifier.Element {
}
