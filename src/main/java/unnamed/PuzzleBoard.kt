/*
 * The player's board (PlayerUiKt calls it as PuzzleBoardKt.PuzzleBoard): draws one UiState's grid on a
 * Canvas (body arrows 1-4 as links toward the next cell, heads 5-8 as triangles, dots, pair links,
 * hint and miss highlights), moves the chains that left off the board with exitProgress, fades in
 * with loadingProgress, and reports a tapped cell as its index row * width + col.
 */
@file:JvmName("PuzzleBoardKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

private val arrowColor = Color(0xFF37474F)
private val cellColor = Color(0xFFECEFF1)
private val hintColor = Color(0xFFA5D6A7)
private val missColor = Color(0xFFEF9A9A)
private val pairColor = Color(0xFF8E24AA)
private val plainDotColor = Color(0xFF9E9E9E)
// Turning dots by the direction they turn to: up, right, down, left.
private val dotColors = listOf(Color(0xFFE53935), Color(0xFF43A047), Color(0xFF1E88E5), Color(0xFFFB8C00))

/**
 * The screen's entry: a @Composable of these 13 parameters would take two $changed ints, and
 * PlayerUiKt passes one, so this overload hands on to PuzzleBoard through a composable lambda run
 * with the screen's composer.
 */
@Suppress("UNCHECKED_CAST")
fun PuzzleBoard(
    cells: IntArray, width: Int, height: Int, onCellClick: (Int) -> Unit, modifier: Modifier,
    dots: Map<Int, Int>, pairs: List<Pair<Int, Int>>, selected: Set<Int>, movableCells: Set<Int>,
    leaving: List<Any>, hints: List<Any>, exitProgress: Float, loadingProgress: Float, composer: Composer, changed: Int
) {
    val board: @Composable () -> Unit = {
        PuzzleBoard(cells, width, height, onCellClick, modifier, dots, pairs, selected, movableCells, leaving, hints, exitProgress, loadingProgress)
    }
    (board as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun PuzzleBoard(
    cells: IntArray, width: Int, height: Int, onCellClick: (Int) -> Unit, modifier: Modifier,
    dots: Map<Int, Int>, pairs: List<Pair<Int, Int>>, selected: Set<Int>, movableCells: Set<Int>,
    leaving: List<Any>, hints: List<Any>, exitProgress: Float, loadingProgress: Float
) {
    Canvas(modifier.pointerInput(width, height, onCellClick) {
        detectTapGestures { tap ->
            val cell = min(size.width.toFloat() / width, size.height.toFloat() / height)
            val col = floor((tap.x - (size.width - cell * width) / 2) / cell).toInt()
            val row = floor((tap.y - (size.height - cell * height) / 2) / cell).toInt()
            if (col in 0 until width && row in 0 until height) {
                onCellClick(row * width + col)
            }
        }
    }) {
        // loadingProgress runs from 1 while loading to 0 once loaded: the board shows with what is left.
        val loadingProgress = 1f - loadingProgress
        val cell = min(size.width / width, size.height / height)
        fun center(index: Int) = Offset((index % width + 0.5f) * cell, (index / width + 0.5f) * cell)
        translate((size.width - cell * width) / 2, (size.height - cell * height) / 2) {
            for (index in cells.indices) {
                val fill = when {
                    cells[index] != 0 && index in selected -> missColor
                    cells[index] != 0 && (index in movableCells || index in hints) -> hintColor
                    else -> cellColor
                }
                drawRect(fill, Offset(index % width * cell + 1, index / width * cell + 1), Size(cell - 2, cell - 2), loadingProgress)
            }
            for ((index, turn) in dots) {
                drawCircle(if (turn in 1..4) dotColors[turn - 1] else plainDotColor, cell * 0.18f, center(index), loadingProgress)
            }
            for ((first, second) in pairs) {
                if (cells[first] != 0 && cells[second] != 0) {
                    drawLine(pairColor, center(first), center(second), cell * 0.06f, alpha = loadingProgress)
                }
            }
            for (index in cells.indices) {
                val value = cells[index]
                if (value in 1..4) {
                    drawLink(center(index), center(index) + step(value, cell), cell, loadingProgress)
                } else if (value in 5..8) {
                    drawHead(center(index), value - 4, cell, loadingProgress)
                }
            }
            // A chain that left slides off along its head's direction; its cells list starts at the head.
            clipRect(0f, 0f, cell * width, cell * height) {
                for (group in leaving) {
                    val chain = group as Chain
                    val shift = step(chain.direction, exitProgress * max(width, height) * cell)
                    for (k in 1 until chain.cells.size) {
                        drawLink(center(chain.cells[k]) + shift, center(chain.cells[k - 1]) + shift, cell, 1f)
                    }
                    drawHead(center(chain.cells[0]) + shift, chain.direction, cell, 1f)
                }
            }
        }
    }
}

// One cell's length in a direction 1..4 (the codec's row step dx, column step dy).
private fun step(direction: Int, length: Float) = Offset(ArrowElimCodec.dy[direction] * length, ArrowElimCodec.dx[direction] * length)

private fun DrawScope.drawLink(from: Offset, to: Offset, cell: Float, alpha: Float) {
    drawLine(arrowColor, from, to, cell * 0.16f, StrokeCap.Round, alpha = alpha)
}

private fun DrawScope.drawHead(at: Offset, direction: Int, cell: Float, alpha: Float) {
    val ahead = step(direction, cell)
    val side = Offset(-ahead.y, ahead.x)
    val path = Path()
    path.moveTo(at.x + ahead.x * 0.4f, at.y + ahead.y * 0.4f)
    path.lineTo(at.x - ahead.x * 0.25f + side.x * 0.3f, at.y - ahead.y * 0.25f + side.y * 0.3f)
    path.lineTo(at.x - ahead.x * 0.25f - side.x * 0.3f, at.y - ahead.y * 0.25f - side.y * 0.3f)
    path.close()
    drawPath(path, arrowColor, alpha)
}
