/*
 * Stub: androidx.lifecycle.ViewModelStoreOwner under PlayerUiKt's name (what wd0.a gives).
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface fg1 extends ViewModelStoreOwner {
}
