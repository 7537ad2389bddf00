/*
 * Stub: androidx.compose.runtime.Composer under the first commit's names. om wraps the real composer
 * and hands every call on to it (table I1 of GAPS.md); GroupComposer (ColorCache) is the same thing
 * under ColorCache's member names. The callers read P/O (compoundKeyHash/inserting) as fields, so
 * each named call refreshes them from the real composer.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
open class om(@JvmField val c: Composer) : Composer by c {
    /** compoundKeyHash */
    @JvmField var P = 0
    /** inserting */
    @JvmField var O = false

    init { refresh() }

    open fun refresh() {
        P = c.compoundKeyHash
        O = c.inserting
    }

    private inline fun <T> r(value: T): T = value.also { refresh() }

    fun S(key: Int) { r(c.startRestartGroup(key)) }
    fun f(value: Any?) = c.changed(value)
    fun h(value: Any?) = c.changedInstance(value)
    fun d(value: Int) = c.changed(value)
    fun x() = c.skipping
    fun L() = r(c.skipToGroupEnd())
    fun N() = r(c.startDefaults())
    fun q() = r(c.endDefaults())
    fun w() = c.defaultsInvalid
    fun R(key: Int) = r(c.startReplaceableGroup(key))
    fun Q(key: Int) = r(c.startReplaceGroup(key))
    fun p(isNode: Boolean) = r(if (isNode) c.endNode() else c.endReplaceGroup())
    fun m(): xp0 = r(xp0(c.currentCompositionLocalMap))
    fun U() = startReusableNode()
    fun l(factory: xm) = r(c.createNode(factory))
    fun d0() = r(c.useNode())
    /** rememberedValue(), with Composer.Empty shown as jm.a */
    fun G(): Any? = r(c.rememberedValue().let { if (it === Composer.Empty) jm.a else it })
    fun a0(value: Any?) = r(c.updateRememberedValue(value))
    fun k(local: CompositionLocal<*>): Any? = c.consume(local)
    fun r(): hu0? = RestartScope.hook(r(c.endRestartGroup()), hu0())

    override fun startRestartGroup(key: Int): Composer = apply { S(key) }
    override fun startReusableNode() = r(c.startReusableNode())
    override fun endRestartGroup(): ScopeUpdateScope? = r(c.endRestartGroup())

    companion object {
        /** The composer a restart lambda receives, as the first commit's code takes it. */
        @JvmStatic fun of(c: Composer): om = c as? om ?: om(c)
    }
}
