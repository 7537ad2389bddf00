/*
 * Stub: kotlin.jvm.functions.Function0 under PlayerUiKt's name (onBack and the click lambdas).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface d20 extends Function0<Unit> {
}
