/*
 * Stub: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = its current owner, seen as
 * an fg1, and as an e40 when the owner has default creation extras).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class wd0 {
    private wd0() {
    }

    public static fg1 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            return null;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithExtras(owner);
        }
        return owner::getViewModelStore;
    }

    static final class WithExtras implements fg1, e40 {
        private final ViewModelStoreOwner owner;

        WithExtras(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelInitContext d() {
            return new ViewModelInitContext(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
