/*
 * The board's zoom and pan over the screen's scale, offset and size states, and the page dots:
 * BoardTransform is the transform (zoom kept within 1..4, the offset kept so the zoomed board still
 * covers its box), LatestTransform hands a transform to the latest BoardTransform, RecordBoardSize
 * records the box size, BoardLayer applies scale and offset to the board's layer, DrawPageDot draws
 * one dot (filled while that many hints are left).
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntSize

class BoardTransform(private val scale: qo0, private val size: oh0<Any?>, private val offset: oh0<Any?>) : i20 {
    override fun invoke(zoom: Any?, pan: Any?, rotation: Any?): Any? {
        val newScale = (scale.floatValue * zoom as Float).coerceIn(1f, 4f)
        val box = size.value as a70
        val maxX = box.width * (newScale - 1f) / 2f
        val maxY = box.height * (newScale - 1f) / 2f
        val moved = (offset.value as PointOffset).offset + pan as Offset
        scale.floatValue = newScale
        offset.value = dl0(OffsetUtils.offsetOf(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY)))
        return Unit
    }
}

class LatestTransform(private val state: State<*>) : (Float, Offset, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) =
        (state.value as (Float, Offset, Float) -> Unit)(zoom, pan, rotation)
}

class RecordBoardSize(private val size: oh0<Any?>) : f20 {
    override fun invoke(newSize: Any?): Any? {
        size.value = (newSize as IntSize).let { a70(packInts(it.width, it.height)) }
        return Unit
    }
}

class BoardLayer(private val scale: qo0, private val offset: oh0<*>) : f20 {
    override fun invoke(layer: Any?): Any? {
        val at = (offset.value as PointOffset).offset
        (layer as GraphicsLayerScope).apply {
            scaleX = scale.floatValue
            scaleY = scale.floatValue
            translationX = at.x
            translationY = at.y
        }
        return Unit
    }
}

class DrawPageDot(private val index: Int, private val current: Int) : f20 {
    override fun invoke(scope: Any?): Any? {
        val dot = Color(PlayerUiKt.indicatorColor.toULong())
        (scope as DrawScope).run {
            if (index < current) drawCircle(dot) else drawCircle(dot.copy(alpha = 0.6f), style = Stroke(size.minDimension / 6f))
        }
        return Unit
    }
}
