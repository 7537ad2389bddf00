/*
 * Stub: androidx.lifecycle.viewmodel.CreationExtras under PlayerUiKt's name; hands every key on to the
 * extras it wraps.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInitContext extends CreationExtras {
    private final CreationExtras extras;

    public ViewModelInitContext(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
