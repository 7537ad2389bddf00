/*
 * Library fragment: foundation-layout's BoxMeasurePolicy, which the library keeps package-private, as
 * BoxKt caches it: children are measured with the box's constraints, the box is as large as its
 * largest child, and BoxKt.placeInBox places each child.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class BoxMeasurePolicy(private val alignment: Alignment, private val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val inner = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(inner) }
        val width = placeables.maxOfOrNull { it.width }?.coerceAtLeast(constraints.minWidth) ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height }?.coerceAtLeast(constraints.minHeight) ?: constraints.minHeight
        return layout(width, height) {
            placeables.forEachIndexed { i, p ->
                BoxKt.placeInBox(this, p, measurables[i], layoutDirection, width, height, alignment)
            }
        }
    }
}
