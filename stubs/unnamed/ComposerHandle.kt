/*
 * Stub: om (androidx.compose.runtime.Composer, wrapping the real one) under TextStyleLambda's name.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposerHandle(composer: Composer) : om(composer)
