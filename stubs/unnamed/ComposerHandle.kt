/*
 * Stub: androidx.compose.runtime.Composer under TextStyleLambda's name: a Composer that hands every
 * call on to the real one it wraps.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.runtime.Composer

class ComposerHandle(composer: Composer) : Composer by composer
