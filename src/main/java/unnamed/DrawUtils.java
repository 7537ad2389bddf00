/* R8-merged class: library helpers and the app's logo drawing */
package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class DrawUtils {
    /** JvmViewModelProviders.createViewModel: a model made by its no-argument constructor. */
    public static ModelBase instantiate(Class modelClass) {
        return (ModelBase) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
