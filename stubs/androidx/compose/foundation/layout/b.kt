/*
 * Stub: androidx.compose.foundation.layout.SizeKt under its minified name (b = fillMaxSize(), a =
 * fillMaxWidth(), g = size(dp)).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.zf0

object b {
    @JvmField val b = zf0(Modifier.fillMaxSize())
    @JvmField val a = zf0(Modifier.fillMaxWidth())

    @JvmStatic fun g(modifier: Modifier, size: Float) = zf0(modifier.size(size.dp))
}
