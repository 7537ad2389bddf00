/*
 * PageIndicator's restart lambda: the recomposition runs PageIndicator again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds the arguments of one PageIndicator call so the same call can be made again
 * later.
 */
public final class PageIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final int current;
    private final int count;
    private final Modifier modifier;
    /**
     * The $changed flags of the original call, reused on every rerun in place of the Integer the
     * lambda receives.
     */
    private final int changed;

    public PageIndicatorRestart(int current, int count, Modifier modifier, int changed) {
        this.current = current;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the saved flags before updateChangedFlags adjusts them; the
        // Integer argument is never read.
        PlayerUiKt.PageIndicator(current, count, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
