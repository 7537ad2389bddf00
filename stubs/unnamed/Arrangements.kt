/*
 * Stub: androidx.compose.foundation.layout.Arrangement under PlayerUiKt's names: ra = an
 * Arrangement.Vertical, ta(space) = Arrangement.spacedBy(space.dp); TypefaceUtils holds the
 * constants (b_2 = Arrangement.Top, d = Arrangement.SpaceBetween).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ra(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

class ta(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object TypefaceUtils {
    @JvmField val b_2 = ra(Arrangement.Top)
    @JvmField val d: Arrangement.Horizontal = Arrangement.SpaceBetween
}
