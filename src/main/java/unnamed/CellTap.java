/*
 * The board's cell tap: the tapped cell index goes to the view model.
 */
package unnamed;

import kotlin.Unit;

public final class CellTap implements f20 {
    private final PuzzleViewModel viewModel;

    public CellTap(PuzzleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.onCellTap(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
