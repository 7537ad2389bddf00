/*
 * Stub: androidx.compose.ui.Modifier under TextStyleLambda's name: a Modifier that hands every call
 * on to the real one it wraps.
 */
package unnamed

import androidx.compose.ui.Modifier

class UiModifier(modifier: Modifier) : Modifier by modifier
