/*
 * Stub: androidx.lifecycle.ViewModelStoreOwner under the name OffsetUtils.y takes.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface fg1 extends ViewModelStoreOwner {
}
