/*
 * Stub: kotlinx.coroutines.CompletedExceptionally (a failed completion: cause and handled flag) under
 * CancellableResume's name; the served class does the work.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
