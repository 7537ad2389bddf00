/*
 * The player screen's background colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class PlayerColors {
    public static final long background = ColorKt.Color(0xFF1F2430L);

    private PlayerColors() {
    }
}
