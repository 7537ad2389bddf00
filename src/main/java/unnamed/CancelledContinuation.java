/*
 * Error completion for a cancelled task, carrying an int resumed flag that starts at 0 and is
 * changed atomically through a field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            CancelledContinuation.class, "_resumed");

    // Updated through RESUMED_UPDATER, which finds it by name.
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation task, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException whose message names the task. The
        // handled flag is passed on unchanged.
        super(cause == null ? new CancellationException("Continuation " + task + " was cancelled normally") : cause, handled);
    }

    /** Sets the resumed flag once: true for the first call only. */
    public final boolean makeResumed() {
        return RESUMED_UPDATER.compareAndSet(this, 0, 1);
    }
}
