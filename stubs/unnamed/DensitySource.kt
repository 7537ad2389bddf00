/*
 * Stub: androidx.compose.ui.layout.SubcomposeMeasureScope (a MeasureScope), the scope that
 * DensityDelegate answers from, under the first commit's member names: each one hands on to the real
 * MeasureScope it wraps (@JvmName gives the Java names; inline classes are raw floats/longs there).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

class DensitySource(private val scope: MeasureScope) {
    val density: Float get() = scope.density
    val fontScale: Float get() = scope.fontScale
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
    val isLookingAhead: Boolean get() = scope.isLookingAhead

    /** TextUnit.toDp() */
    @JvmName("toDpFromSp")
    fun toDpFromSp(value: TextUnit): Dp = with(scope) { value.toDp() }

    /** Dp.roundToPx() */
    @JvmName("roundToPxFromDp")
    fun roundToPxFromDp(value: Dp): Int = with(scope) { value.roundToPx() }

    /** DpSize.toSize() */
    @JvmName("roundToPxFromSp")
    fun roundToPxFromSp(value: DpSize): Size = with(scope) { value.toSize() }

    /** TextUnit.toPx() */
    @JvmName("toDpFromPxLong")
    fun toDpFromPxLong(value: TextUnit): Float = with(scope) { value.toPx() }

    /** Dp.toSp() */
    @JvmName("toSpFromDp")
    fun toSpFromDp(value: Dp): TextUnit = with(scope) { value.toSp() }

    /** Int.toDp() */
    @JvmName("toDpFromIntPx")
    fun toDpFromIntPx(value: Int): Dp = with(scope) { value.toDp() }

    /** Float.toDp() */
    @JvmName("toSpFromFloat")
    fun toSpFromFloat(value: Float): Dp = with(scope) { value.toDp() }

    /** Float.toSp() */
    @JvmName("toLongFromDpPx")
    fun toLongFromDpPx(value: Float): TextUnit = with(scope) { value.toSp() }

    /** Size.toDpSize() */
    @JvmName("toLongFromSp")
    fun toLongFromSp(value: Size): DpSize = with(scope) { value.toDpSize() }

    /** Dp.toPx() */
    @JvmName("toPxFromDp")
    fun toPxFromDp(value: Dp): Float = with(scope) { value.toPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Transform): LayoutResult =
        LayoutResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.apply(this) })

    /** The layout overload with rulers, none given (R8 removed the argument). */
    @Suppress("UNCHECKED_CAST")
    fun layoutDeferred(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Transform): LayoutResult =
        LayoutResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, null) { placement.apply(this) })
}
