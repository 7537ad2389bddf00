/*
 * Stub: the layout types ColorCache's Box placement takes, each wrapping the real one and handing on:
 * BoxAlignment = androidx.compose.ui.Alignment (align over packed IntSize values, giving a packed
 * IntOffset), LayoutOrientation = LayoutDirection, PlacementHelper = Placeable.PlacementScope (place
 * in static form), PlacedItem = Placeable (width, height), MeasurableItem = Measurable (parentData),
 * BoxChildData = a Box child's parent data (its alignment).
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BoxAlignment(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, layoutDirection: LayoutOrientation): Long =
        alignment.align(IntSize(size.toInt2(0), size.toInt2(1)), IntSize(space.toInt2(0), space.toInt2(1)), layoutDirection.direction).let {
            (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL)
        }

    private fun Long.toInt2(half: Int) = if (half == 0) (this shr 32).toInt() else toInt()
}

class LayoutOrientation(@JvmField val direction: LayoutDirection)

class PlacementHelper(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun place(helper: PlacementHelper, item: PlacedItem, offset: Long) = with(helper.scope) {
            item.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()))
        }
    }
}

class PlacedItem(@JvmField val placeable: Placeable) {
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height
}

class MeasurableItem(private val measurable: Measurable) {
    fun parentData(): Any? = measurable.parentData
}

class BoxChildData(@JvmField val alignment: BoxAlignment?)
