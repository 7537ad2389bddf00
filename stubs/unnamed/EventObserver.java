/*
 * Stub: androidx.lifecycle.LifecycleEventObserver under MinTracker's names.
 */
package unnamed;

public interface EventObserver {
    void onStateChanged(Provider source, LifecycleEvent event);
}
