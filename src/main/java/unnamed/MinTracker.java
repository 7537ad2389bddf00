/*
 * Forwards lifecycle events to a child observer while tracking a stage.
 */
package unnamed;

public final class MinTracker {
    public LifecycleStage min;
    public EventObserver child;

    public final void dispatchEvent(Provider provider, LifecycleEvent event) {
        LifecycleStage target = event.targetStage();
        LifecycleStage current = this.min;
        // During the child callback, min holds the lower of the current and target stages.
        // Afterwards it becomes the target.
        this.min = target.compareTo(current) < 0 ? target : current;
        this.child.onStateChanged(provider, event);
        this.min = target;
    }
}
