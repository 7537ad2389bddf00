/*
 * Stub: androidx.lifecycle.Lifecycle.State under MinTracker's name: the same stages in the same order.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
