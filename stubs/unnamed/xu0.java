/*
 * Stub: kotlin.jvm.internal.Reflection under the minified name; a is its factory (private in the served
 * class), whose property0 gives the reference itself back.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class xu0 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private xu0() {
    }
}
