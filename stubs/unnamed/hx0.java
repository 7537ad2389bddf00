/*
 * Stub: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class hx0 {
    private hx0() {
    }

    public static ix0 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ix0(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
