/*
 * The player's click lambdas on the view model: variants 0, 2 and 5 dismiss the solved, no-hints and
 * stuck dialogs; 6 is the top row's hint button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerClick implements Function0<Unit> {
    private final PuzzleViewModel viewModel;
    private final int variant;

    public PlayerClick(PuzzleViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 6) {
            viewModel.useHint();
        } else {
            viewModel.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
