/*
 * Implements LazyLayoutMeasureScope by passing every unit conversion, density and font-scale query,
 * direction query and layout request straight to the SubcomposeMeasureScope given at construction. It
 * also holds the parent node, an item provider made by the parent's itemProvider function, and a
 * HashMap that starts empty and that nothing in this class fills.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutMeasureScopeImpl implements LazyLayoutMeasureScope {
    public final LazyLayoutItemContentFactory parent;
    /**
     * All LazyLayoutMeasureScope answers come from this source, so replacing it changes every conversion
     * and layout result below.
     */
    public final SubcomposeMeasureScope density;
    public final LazyLayoutItemProvider itemProvider;
    public final HashMap cacheMap;

    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory parent, SubcomposeMeasureScope density) {
        this.parent = parent;
        this.density = density;
        // The item provider is built eagerly, one per delegate. If the function returns something
        // other than a LazyLayoutItemProvider, construction fails with a ClassCastException.
        this.itemProvider = parent.itemProvider.invoke();
        this.cacheMap = new HashMap<>();
    }

    /**
     * No conversion or rounding happens in this class; each method returns the source's result
     * unchanged.
     */
    @Override
    public final float toDpFromSp(long value) {
        return this.density.toDpFromSp(value);
    }

    @Override
    public final int roundToPxFromDp(float value) {
        return this.density.roundToPxFromDp(value);
    }

    @Override
    public final long toSizeFromDpSize(long value) {
        return this.density.toSizeFromDpSize(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.density.toPxFromSp(value);
    }

    /**
     * Width, height, alignment lines and placement pass through untouched. Any difference between
     * this call and layoutWithNullRulers comes only from the source.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placement) {
        return this.density.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float toDpFromIntPx(int value) {
        return this.density.toDpFromIntPx(value);
    }

    @Override
    public final float toDpFromPx(float value) {
        return this.density.toDpFromPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult layoutWithNullRulers(int width, int height, Map alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placement) {
        return this.density.layout(width, height, alignmentLines, null, placement);
    }

    @Override
    public final long toSpFromPx(float value) {
        return this.density.toSpFromPx(value);
    }

    @Override
    public final long toDpSizeFromSize(long value) {
        return this.density.toDpSizeFromSize(value);
    }

    @Override
    public final float toPxFromDp(float value) {
        return this.density.toPxFromDp(value);
    }
}
