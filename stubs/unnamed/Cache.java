/*
 * Stub: androidx.lifecycle.Lifecycle under Provider's name (Provider.getCache = LifecycleOwner.getLifecycle).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class Cache extends Lifecycle {
}
