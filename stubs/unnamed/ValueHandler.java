/*
 * Stub: composable content, kotlin.jvm.functions.Function2<Composer, Integer, Unit>, under ValueState's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ValueHandler extends Function2<Composer, Integer, Unit> {
}
