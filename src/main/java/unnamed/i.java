/*
 * The board's cell tap (variant 2): the tapped cell index goes to the view model.
 */
package unnamed;

import kotlin.Unit;

public final class i implements f20 {
    private final int variant;
    private final PuzzleViewModel viewModel;

    public i(int variant, PuzzleViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.onCellTap(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
