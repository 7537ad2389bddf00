/*
 * Stub: BoxChildData, a Box child's parent data (its alignment) as BoxKt.placeInBox looks for it:
 * foundation-layout's BoxChildDataNode is package-private, so Java can't name it.
 */
package unnamed

import androidx.compose.ui.Alignment

class BoxChildData(@JvmField val alignment: Alignment?)
