/*
 * Stub: androidx.lifecycle.Lifecycle.Event under MinTracker's name; targetStage hands on to the served
 * Lifecycle.Event.getTargetState.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public LifecycleStage targetStage() {
        return LifecycleStage.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }
}
