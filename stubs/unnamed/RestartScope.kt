/*
 * Stub: androidx.compose.runtime.RecomposeScopeImpl as the callers see it after endRestartGroup():
 * they store the restart lambda in a field (block; d under PlayerUiKt's name hu0), and the real scope
 * is told to run whatever the field holds.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class RestartScope : ScopeUpdateScope {
    @JvmField var block: ((Composer, Int) -> Unit)? = null

    open fun target() = block

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    companion object {
        fun <S : RestartScope> hook(real: ScopeUpdateScope?, scope: S): S? {
            real ?: return null
            real.updateScope { c, changed -> scope.target()?.invoke(c, changed) }
            return scope
        }
    }
}

class hu0 : RestartScope() {
    @JvmField var d: ((Composer, Int) -> Unit)? = null

    override fun target() = d ?: block
}
