/*
 * Stub: androidx.compose.ui.Modifier under the first commit's names. zf0 wraps a real modifier and
 * hands every call on to it; wf0 is Modifier.Companion (wf0.a, the empty modifier) and TextStyle is
 * ColorCache's (misnamed) Box modifier, both the same thing.
 */
package unnamed

import androidx.compose.ui.Modifier

open class zf0(@JvmField val m: Modifier) : Modifier by m {
    fun h(other: Modifier): zf0 = zf0(m.then(other))

    override fun equals(other: Any?) = other is zf0 && other.m == m
    override fun hashCode() = m.hashCode()
}

class wf0 private constructor() : zf0(Modifier) {
    companion object {
        @JvmField val a = wf0()
    }
}

class TextStyle(m: Modifier) : zf0(m)
