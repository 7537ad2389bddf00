/*
 * Stub: kotlin.jvm.functions.Function1 under PlayerUiKt's and SessionCache's name, whose invoke is
 * called i; an f20 can be handed to Kotlin wherever a one-argument function is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface f20 extends Function1<Object, Object> {
    Object i(Object o);

    @Override
    default Object invoke(Object o) {
        return i(o);
    }
}
