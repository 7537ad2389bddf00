/*
 * Stub: androidx.compose.foundation.layout.PaddingKt under its minified name (h = padding(horizontal,
 * vertical) with its $default mask: bit 1 leaves horizontal at 0, bit 2 vertical).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.zf0

object a {
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = zf0(
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    )
}
