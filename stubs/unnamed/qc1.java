/*
 * Stub: androidx.compose.ui.graphics.RectangleShapeKt (k = RectangleShape).
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class qc1 {
    public static final Shape k = RectangleShapeKt.getRectangleShape();

    private qc1() {
    }
}
