/*
 * Stub: androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY under
 * FunctionDispatcher's name.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKeys {
    public static final CreationExtras.Key<Application> APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private ViewModelKeys() {
    }
}
