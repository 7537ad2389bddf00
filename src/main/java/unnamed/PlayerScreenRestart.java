/*
 * PlayerScreen's restart lambda (variant 0 after the loading indicator, 1 after the full layout): the
 * recomposition runs PlayerScreen again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds the arguments of one PlayerScreen call so that call can be repeated with a
 * new composer.
 */
public final class PlayerScreenRestart implements Function2<Composer, Integer, Unit> {
    private final SettingsState settingsState;
    private final Function0<Unit> onBack;
    /**
     * Handed back unchanged on the rerun, so it gets whatever view model the original call held,
     * including null.
     */
    private final PuzzleViewModel viewModel;
    /**
     * The original call's $changed flags; the Integer passed to invoke is ignored in their favour.
     */
    private final int changed;
    private final int variant;

    public PlayerScreenRestart(SettingsState settingsState, Function0<Unit> onBack, PuzzleViewModel viewModel, int changed, int variant) {
        this.settingsState = settingsState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the saved flags before updateChangedFlags adjusts them.
        PlayerUiKt.PlayerScreen(settingsState, onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
