/*
 * Stub: kotlin.reflect.KCallable under the minified name.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface d80 extends KCallable {
}
