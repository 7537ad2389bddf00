/*
 * Stub: androidx.compose.runtime.ReusableComposition under ValueState's name.
 */
package unnamed;

import androidx.compose.runtime.ReusableComposition;

public interface StateContext extends ReusableComposition {
}
