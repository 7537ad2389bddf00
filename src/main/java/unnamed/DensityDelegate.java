/*
 * Implements MeasureContext by passing every unit conversion, density and font-scale query,
 * direction query and layout request straight to the DensitySource given at construction. It also
 * holds the parent node, a MeasureCache made by the parent's cache factory, and a HashMap that
 * starts empty and that nothing in this class fills.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.Map;

public final class DensityDelegate implements MeasureContext {
    public final ParentNode parent;
    /**
     * All MeasureContext answers come from this source, so replacing it changes every conversion
     * and layout result below.
     */
    public final DensitySource density;
    public final MeasureCache cache;
    public final HashMap cacheMap;

    public DensityDelegate(ParentNode parent, DensitySource density) {
        this.parent = parent;
        this.density = density;
        // The cache is built eagerly, one per delegate. If the factory returns something other
        // than a MeasureCache, construction fails with a ClassCastException.
        this.cache = (MeasureCache) parent.cacheFactory.create();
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
    public final long roundToPxFromSp(long value) {
        return this.density.roundToPxFromSp(value);
    }

    @Override
    public final float toDpFromPxLong(long value) {
        return this.density.toDpFromPxLong(value);
    }

    /**
     * Width, height, alignment lines and placement pass through untouched. Any difference between
     * this call and layoutDeferred comes only from the source.
     */
    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Transform placement) {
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
    public final float toSpFromFloat(float value) {
        return this.density.toSpFromFloat(value);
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
    public final LayoutResult layoutDeferred(int width, int height, Map alignmentLines, Transform placement) {
        return this.density.layoutDeferred(width, height, alignmentLines, placement);
    }

    @Override
    public final long toLongFromDpPx(float value) {
        return this.density.toLongFromDpPx(value);
    }

    @Override
    public final long toLongFromSp(long value) {
        return this.density.toLongFromSp(value);
    }

    @Override
    public final float toPxFromDp(float value) {
        return this.density.toPxFromDp(value);
    }
}
