/*
 * Stub: kotlin.Unit under the first commit's name (a = Unit.INSTANCE).
 */
package unnamed;

import kotlin.Unit;

public final class od1 {
    public static final Unit a = Unit.INSTANCE;

    private od1() {
    }
}
