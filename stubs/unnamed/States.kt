/*
 * Stub: compose runtime and animation state types under PlayerUiKt's names, each wrapping the real
 * one: qo0 = MutableFloatState, dl0 = a
 * boxed Offset (PointOffset), a70 = a boxed IntSize (both as their packed values), pr = the TransformableState
 * built from an onTransformation function.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

class qo0(state: MutableFloatState) : MutableFloatState by state

class dl0(packedValue: Long) : PointOffset(packedValue)

data class a70(@JvmField val a: Long) {
    val width get() = (a shr 32).toInt()
    val height get() = a.toInt()
}

class pr(onTransformation: (zoom: Float, pan: Offset, rotation: Float) -> Unit) :
    TransformableState by TransformableState(onTransformation)
