/*
 * Stub: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under DensityDelegate's name.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface MeasureCache extends LazyLayoutItemProvider {
}
