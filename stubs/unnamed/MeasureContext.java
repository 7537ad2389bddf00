/*
 * Stub: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (a MeasureScope) under the
 * first commit's name and member names; inline-class values (Dp, TextUnit, Size, DpSize) are their
 * raw float/long forms, in the order of DensitySource, which answers each one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public interface MeasureContext {
    float toDpFromSp(long value);

    int roundToPxFromDp(float value);

    long roundToPxFromSp(long value);

    float toDpFromPxLong(long value);

    LayoutResult layout(int width, int height, Map alignmentLines, Transform placement);

    float getDensity();

    long toSpFromDp(float value);

    LayoutDirection getLayoutDirection();

    float toDpFromIntPx(int value);

    float toSpFromFloat(float value);

    float getFontScale();

    boolean isLookingAhead();

    LayoutResult layoutDeferred(int width, int height, Map alignmentLines, Transform placement);

    long toLongFromDpPx(float value);

    long toLongFromSp(long value);

    float toPxFromDp(float value);
}
