/*
 * Stub: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class xu0 {
    private xu0() {
    }

    public static KClass a(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
