/*
 * Stub: the type of ComposeUiNode.Companion.SetCompositeKeyHash under PlayerUiKt's name; KeySetter
 * (ColorCache) is the same thing.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface t8 extends Function2<ComposeUiNode, Integer, Unit> {
}
