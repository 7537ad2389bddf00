/*
 * Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (a MeasureScope), the scope that
 * LazyLayoutMeasureScopeImpl answers from: a MeasureScope handing every call on to the real one it
 * wraps. Its Density conversions take or return inline classes, so Java can't call them by their
 * mangled JVM names; each is also given here under a plain name that says what it converts (@JvmName
 * gives the Java names; inline classes are raw floats/longs there).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

class SubcomposeMeasureScope(scope: MeasureScope) : MeasureScope by scope {
    /** TextUnit.toDp() */
    @JvmName("toDpFromSp")
    fun toDpFromSp(value: TextUnit): Dp = value.toDp()

    /** Dp.roundToPx() */
    @JvmName("roundToPxFromDp")
    fun roundToPxFromDp(value: Dp): Int = value.roundToPx()

    /** DpSize.toSize() */
    @JvmName("toSizeFromDpSize")
    fun toSizeFromDpSize(value: DpSize): Size = value.toSize()

    /** TextUnit.toPx() */
    @JvmName("toPxFromSp")
    fun toPxFromSp(value: TextUnit): Float = value.toPx()

    /** Dp.toSp() */
    @JvmName("toSpFromDp")
    fun toSpFromDp(value: Dp): TextUnit = value.toSp()

    /** Int.toDp() */
    @JvmName("toDpFromIntPx")
    fun toDpFromIntPx(value: Int): Dp = value.toDp()

    /** Float.toDp() */
    @JvmName("toDpFromPx")
    fun toDpFromPx(value: Float): Dp = value.toDp()

    /** Float.toSp() */
    @JvmName("toSpFromPx")
    fun toSpFromPx(value: Float): TextUnit = value.toSp()

    /** Size.toDpSize() */
    @JvmName("toDpSizeFromSize")
    fun toDpSizeFromSize(value: Size): DpSize = value.toDpSize()

    /** Dp.toPx() */
    @JvmName("toPxFromDp")
    fun toPxFromDp(value: Dp): Float = value.toPx()
}
