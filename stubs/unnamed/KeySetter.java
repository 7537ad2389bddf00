/*
 * Stub: ComposeUiNode.Companion.SetCompositeKeyHash's type under ColorCache's name (= t8).
 */
package unnamed;

public interface KeySetter extends t8 {
}
