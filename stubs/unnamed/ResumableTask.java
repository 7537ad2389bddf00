/*
 * Stub: kotlin.coroutines.Continuation under CancellableResume's name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableTask extends Continuation<Object> {
}
