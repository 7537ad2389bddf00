/*
 * Stub: androidx.compose.ui.node.ComposeUiNode; b = its Companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class gm {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private gm() {
    }
}
