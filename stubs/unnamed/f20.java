/*
 * Stub: kotlin.jvm.functions.Function1 under PlayerUiKt's name, raw so that it passes wherever a
 * one-argument function is taken (the same thing as Transform).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface f20 extends Function1 {
}
