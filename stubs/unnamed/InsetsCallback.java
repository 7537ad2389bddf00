/*
 * Stub: androidx.core.view.OnApplyWindowInsetsListener under InsetsListenerUtil's name.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsCallback extends OnApplyWindowInsetsListener {
}
