/*
 * Stub: kotlin.jvm.functions.Function2 under PlayerUiKt's name (effect and pointer-input blocks,
 * which take a receiver and a Continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface h20 extends Function2 {
}
