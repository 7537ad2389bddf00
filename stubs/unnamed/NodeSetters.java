/*
 * Stub: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the setters a
 * layout node's Updater applies), under ColorCache's names; fm is the same holder under PlayerUiKt's.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class NodeSetters {
    static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final NodeFactory nodeFactory = () -> NODE.getConstructor().invoke();
    public static final Function2 setMeasurePolicy = NODE.getSetMeasurePolicy();
    public static final Function2 setLocals = NODE.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = NODE.getSetModifier();
    public static final KeySetter setCompositeKeyHash = (node, hash) -> NODE.getSetCompositeKeyHash().invoke(node, hash);
}
