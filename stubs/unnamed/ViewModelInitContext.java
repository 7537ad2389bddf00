/*
 * Stub: androidx.lifecycle.viewmodel.CreationExtras under PlayerUiKt's name; holds the real extras,
 * which OffsetUtils.y hands on.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInitContext {
    public final CreationExtras extras;

    public ViewModelInitContext(CreationExtras extras) {
        this.extras = extras;
    }
}
