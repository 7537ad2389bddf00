/*
 * The app's logo drawing, called from FunctionDispatcher kind 4: points are packed Offsets in cells
 * of the given size.
 */
@file:JvmName("DrawUtils")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Size.minDimension of the scope, which Java can't read (DrawScope.size is an inline class). */
fun minDimension(scope: DrawScope): Float = scope.size.minDimension

/** The packed Offset of the point (x, y) given in cells of the given size. */
fun cellOffset(cell: Float, x: Float, y: Float): Long = packFloats(x * cell, y * cell)

/** The Offset a packed value (as cellOffset gives it) holds. */
private fun unpackOffset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

/** A round-capped line through the points (packed Offsets), ending in an arrow head that points at tip. */
fun drawCells(cell: Float, scope: DrawScope, strokeWidth: Float, points: List<Long>, color: Long, tip: Long) {
    val paint = Color(color.toULong())
    val line = Path()
    points.forEachIndexed { index, point ->
        val at = unpackOffset(point)
        if (index == 0) line.moveTo(at.x, at.y) else line.lineTo(at.x, at.y)
    }
    scope.drawPath(line, paint, style = Stroke(strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
    val end = unpackOffset(points.last())
    drawHead(scope, end, unpackOffset(tip), cell * 0.22f, paint)
}

/** A round dot at centre; with a direction, a white arrow head inside it points that way. */
fun drawMark(scope: DrawScope, cell: Float, centre: Long, color: Long, direction: Long?) {
    val at = unpackOffset(centre)
    scope.drawCircle(Color(color.toULong()), cell * 0.28f, at)
    if (direction != null) {
        val way = unpackOffset(direction)
        drawHead(scope, at - way * (cell * 0.12f), at + way * (cell * 0.14f), cell * 0.12f, Color.White)
    }
}

private fun drawHead(scope: DrawScope, base: Offset, tip: Offset, halfWidth: Float, paint: Color) {
    val way = (tip - base) / (tip - base).getDistance()
    val side = Offset(-way.y, way.x) * halfWidth
    val head = Path()
    head.moveTo(tip.x, tip.y)
    head.lineTo(base.x + side.x, base.y + side.y)
    head.lineTo(base.x - side.x, base.y - side.y)
    head.close()
    scope.drawPath(head, paint)
}
