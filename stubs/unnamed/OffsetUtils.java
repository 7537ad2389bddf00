/*
 * Stub: R8-merged helpers; offsetOf is androidx.compose.ui.geometry.OffsetKt.Offset(x, y), the
 * packed Offset value.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
