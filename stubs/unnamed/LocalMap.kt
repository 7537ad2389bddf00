/*
 * Stub: androidx.compose.runtime.CompositionLocalMap (a composer's current locals) under ColorCache's
 * name; xp0 is PlayerUiKt's name for it. Wraps the real map and hands on to it.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap

open class LocalMap(@JvmField val map: CompositionLocalMap) : CompositionLocalMap by map {
    override fun equals(other: Any?) = other is LocalMap && other.map == map
    override fun hashCode() = map.hashCode()
}

class xp0(map: CompositionLocalMap) : LocalMap(map)
