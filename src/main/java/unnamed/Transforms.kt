/*
 * The board's zoom and pan over the screen's scale, offset and size states, and the page dots:
 * BoardTransform is the transform (zoom kept within 1..4, the offset kept so the zoomed board still
 * covers its box), LatestTransform hands a transform to the latest BoardTransform, RecordBoardSize
 * records the box size, BoardLayer applies scale and offset to the board's layer, DrawPageDot draws
 * one dot (filled while that many hints are left).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntSize

class BoardTransform(private val scale: MutableFloatState, private val size: MutableState<IntSize>, private val offset: MutableState<Offset>) : (Float, Offset, Float) -> Unit {
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        val newScale = (scale.floatValue * zoom).coerceIn(1f, 4f)
        val box = size.value
        val maxX = box.width * (newScale - 1f) / 2f
        val maxY = box.height * (newScale - 1f) / 2f
        val moved = offset.value + pan
        scale.floatValue = newScale
        offset.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
    }
}

class LatestTransform(private val state: State<*>) : (Float, Offset, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) =
        (state.value as (Float, Offset, Float) -> Unit)(zoom, pan, rotation)
}

class RecordBoardSize(private val size: MutableState<IntSize>) : (IntSize) -> Unit {
    override fun invoke(newSize: IntSize) {
        size.value = newSize
    }
}

class BoardLayer(private val scale: MutableFloatState, private val offset: State<Offset>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val at = offset.value
        layer.apply {
            scaleX = scale.floatValue
            scaleY = scale.floatValue
            translationX = at.x
            translationY = at.y
        }
    }
}

class DrawPageDot(private val index: Int, private val current: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val dot = Color(PlayerUiKt.indicatorColor.toULong())
        scope.run {
            if (index < current) drawCircle(dot) else drawCircle(dot.copy(alpha = 0.6f), style = Stroke(size.minDimension / 6f))
        }
    }
}
