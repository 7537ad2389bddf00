/*
 * Stub: androidx.compose.ui.draw.ClipKt (u = clipToBounds).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ni1 {
    private ni1() {
    }

    public static zf0 u(Modifier modifier) {
        return new zf0(ClipKt.clipToBounds(modifier));
    }
}
