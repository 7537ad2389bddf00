/*
 * Stub: kotlin.jvm.functions.Function3 under PlayerUiKt's name (onTransformation: zoom, pan, rotation).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface i20 extends Function3 {
}
