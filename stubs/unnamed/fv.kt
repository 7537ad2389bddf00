/*
 * Stub: androidx.compose.ui.graphics.drawscope.DrawScope under the logo's name: a Canvas hands its
 * scope on as `fv(this)`; e() is its size, packed
 * as Size packs it (width in the high 32 bits, height in the low).
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class fv(scope: DrawScope) : DrawScope by scope {
    fun e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
