/*
 * Stub: BoxChildData, a Box child's parent data (its alignment) as ColorCache.placeInBox looks for it:
 * foundation-layout's BoxChildDataNode is package-private, so Java can't name it. BoxAlignment (an
 * androidx.compose.ui.Alignment) stays only for the shared Presets and g2 that build it.
 */
package unnamed

import androidx.compose.ui.Alignment

class BoxAlignment(@JvmField val alignment: Alignment)

class BoxChildData(@JvmField val alignment: Alignment?)
