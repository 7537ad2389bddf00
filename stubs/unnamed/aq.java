/*
 * Stub: androidx.lifecycle.viewmodel.CreationExtras.Empty (b).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class aq {
    public static final ViewModelInitContext b = new ViewModelInitContext(CreationExtras.Empty.INSTANCE);

    private aq() {
    }
}
