/*
 * Stub: androidx.compose.ui.text.font.TypefaceResult, a Compose State whose value is the typeface.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableValue extends State<Object> {
}
