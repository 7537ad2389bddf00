/*
 * The board's cell tap: the tapped cell index goes to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CellTap implements Function1<Integer, Unit> {
    private final PuzzleViewModel viewModel;

    public CellTap(PuzzleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer index) {
        viewModel.onCellTap(index);
        return Unit.INSTANCE;
    }
}
