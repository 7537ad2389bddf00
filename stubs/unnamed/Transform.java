/*
 * Stub: kotlin.jvm.functions.Function1 under the first commit's name, whose invoke is called apply;
 * a Transform can be handed to Kotlin wherever a one-argument function is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
    Object apply(Object obj);

    @Override
    default Object invoke(Object obj) {
        return apply(obj);
    }
}
