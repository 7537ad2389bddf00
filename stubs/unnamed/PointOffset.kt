/*
 * Stub: a boxed androidx.compose.ui.geometry.Offset (its packed value) under the logo's name.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

open class PointOffset(@JvmField val packedValue: Long) {
    val offset: Offset
        get() = Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
}
