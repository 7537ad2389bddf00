/*
 * Stub: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ek {
    private ek() {
    }

    public static gk a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new gk(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
