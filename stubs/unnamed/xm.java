/*
 * Stub: the type of ComposeUiNode.Companion.Constructor (a factory of layout nodes) under the name
 * om.l takes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface xm extends Function0<ComposeUiNode> {
}
