/*
 * Stub: the R8-merged restart lambdas of the library fragments (restart block, changed flags, kind,
 * argument); kind 3 recomposes BoxKt's Box(modifier).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object arg;

    public RestartLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 3) {
            BoxKt.Box((Modifier) arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
