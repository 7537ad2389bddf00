/*
 * Stub: androidx.compose.ui.layout.MeasurePolicy under the first commit's names (LayoutPolicy in
 * ColorCache, ef0 in PlayerUiKt), and the Box policies ColorCache caches: BoxLayoutPolicy
 * (foundation-layout's BoxMeasurePolicy: children measured with the box's constraints, the box as
 * large as its largest child, each child placed by ColorCache.drawWithColor) and EmptyLayoutPolicy
 * (EmptyBoxMeasurePolicy: a childless box of its minimum size). gk and ix0 are the Column and Row
 * policies columnMeasurePolicy/rowMeasurePolicy give, handed on.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface ef0 : MeasurePolicy

interface LayoutPolicy : ef0

class BoxLayoutPolicy(private val alignment: BoxAlignment, private val propagateMinConstraints: Boolean) : LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val inner = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(inner) }
        val width = placeables.maxOfOrNull { it.width }?.coerceAtLeast(constraints.minWidth) ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height }?.coerceAtLeast(constraints.minHeight) ?: constraints.minHeight
        return layout(width, height) {
            val helper = PlacementHelper(this)
            placeables.forEachIndexed { i, p ->
                ColorCache.drawWithColor(helper, PlacedItem(p), MeasurableItem(measurables[i]), LayoutOrientation(layoutDirection), width, height, alignment)
            }
        }
    }
}

class EmptyLayoutPolicy private constructor() : LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        @JvmField val instance = EmptyLayoutPolicy()
    }
}

data class gk(private val policy: MeasurePolicy) : MeasurePolicy by policy

data class ix0(private val policy: MeasurePolicy) : MeasurePolicy by policy
