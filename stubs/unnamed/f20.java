/*
 * Stub: kotlin.jvm.functions.Function1 under PlayerUiKt's and SessionCache's name, raw so that it
 * passes wherever a one-argument function is taken; i is its invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f20 extends Function1 {
    default Object i(Object o) {
        return invoke(o);
    }
}
