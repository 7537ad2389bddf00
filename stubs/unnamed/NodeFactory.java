/*
 * Stub: ComposeUiNode.Companion.Constructor's type under ColorCache's name (= xm).
 */
package unnamed;

public interface NodeFactory extends xm {
}
