/*
 * Stub: androidx.compose.foundation.BackgroundKt under its minified name (b = background(color, shape)).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.zf0

object a {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = zf0(modifier.background(Color(color.toULong()), shape))
}
