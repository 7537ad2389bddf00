/*
 * Forwards lifecycle events to an observer while tracking a state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverWithState {
    public Lifecycle.State state;
    public LifecycleEventObserver lifecycleObserver;

    public final void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        Lifecycle.State current = this.state;
        // During the observer callback, state holds the lower of the current and target states.
        // Afterwards it becomes the target.
        this.state = target.compareTo(current) < 0 ? target : current;
        this.lifecycleObserver.onStateChanged(owner, event);
        this.state = target;
    }
}
