/*
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (a MeasureScope), which
 * LazyLayoutMeasureScopeImpl implements. Java can't implement the real one: its measure and its Density
 * conversions take or return inline classes (Constraints, Dp, TextUnit, Size, DpSize), so their JVM
 * names are mangled. Here those values are their raw float/long forms and each conversion is named
 * after what it converts; SubcomposeMeasureScope answers each one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LazyLayoutMeasureScope {
    float toDpFromSp(long value);

    int roundToPxFromDp(float value);

    long toSizeFromDpSize(long value);

    float toPxFromSp(long value);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placement);

    float getDensity();

    long toSpFromDp(float value);

    LayoutDirection getLayoutDirection();

    float toDpFromIntPx(int value);

    float toDpFromPx(float value);

    float getFontScale();

    boolean isLookingAhead();

    /** MeasureScope's layout overload that takes rulers, with none (R8 removed the argument). */
    MeasureResult layoutWithNullRulers(int width, int height, Map alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placement);

    long toSpFromPx(float value);

    long toDpSizeFromSize(long value);

    float toPxFromDp(float value);
}
