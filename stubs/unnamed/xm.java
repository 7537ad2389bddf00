/*
 * Stub: the type of ComposeUiNode.Companion.Constructor (a factory of layout nodes) under
 * PlayerUiKt's name; NodeFactory (ColorCache) is the same thing.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface xm extends Function0<ComposeUiNode> {
}
