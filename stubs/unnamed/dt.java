/*
 * Stub: kotlinx.coroutines.Dispatchers under the view models' name (b = Dispatchers.IO).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class dt {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private dt() {
    }
}
