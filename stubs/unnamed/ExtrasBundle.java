/*
 * Stub: androidx.lifecycle.viewmodel.CreationExtras under DefaultFactory's name.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ExtrasBundle extends CreationExtras {
}
