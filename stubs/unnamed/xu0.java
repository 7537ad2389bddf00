/*
 * Stub: kotlin.jvm.internal.Reflection under the minified name: a is its factory (private in the served
 * class), whose property0 gives the reference itself back; a(Class) = getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class xu0 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private xu0() {
    }

    public static KClass a(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
