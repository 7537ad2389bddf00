/*
 * Stub: androidx.compose.foundation.layout.WindowInsets under the first commit's name and member
 * names; the real getters hand on to them.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface InsetProvider extends WindowInsets {
    int getLeftInset(Density density, LayoutDirection layoutDirection);

    int getTopInset(Density density);

    int getRightInset(Density density, LayoutDirection layoutDirection);

    int getBottomInset(Density density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return getLeftInset(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return getTopInset(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return getRightInset(density, layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return getBottomInset(density);
    }
}
