/*
 * Stub: zf0 (androidx.compose.ui.Modifier, wrapping the real one) under TextStyleLambda's name.
 */
package unnamed

import androidx.compose.ui.Modifier

class UiModifier(modifier: Modifier) : zf0(modifier)
