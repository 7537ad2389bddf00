/*
 * Stub: ComposeUiNode.Companion under PlayerUiKt's name: the same members as NodeSetters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class fm extends NodeSetters {
    public static final xm b = nodeFactory;
    public static final Function2 d = setModifier;
    public static final Function2 e = setLocals;
    public static final Function2 f = setMeasurePolicy;
    public static final t8 g = setCompositeKeyHash;
}
