/*
 * Stub: androidx.compose.ui.geometry.Size.minDimension of a packed Size, under the logo's name.
 */
package unnamed

import androidx.compose.ui.geometry.Size

object DensityUnits {
    @JvmStatic
    fun toPixels(size: Long): Float = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}
