/*
 * Stub: androidx.lifecycle.ViewModel under DefaultFactory's name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ModelBase extends ViewModel {
}
