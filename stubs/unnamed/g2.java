/*
 * Stub: Presets under PlayerUiKt's name: Z = structuralEqualityPolicy(), i = the Box alignment
 * (Center), q/r = Alignment.Start/CenterHorizontally, n/o = Alignment.Top/CenterVertically.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;

public final class g2 extends Presets {
    public static final SnapshotMutationPolicy Z = defaultPolicy;
    public static final BoxAlignment i = center;
    public static final Alignment.Horizontal q = A.getStart();
    public static final Alignment.Horizontal r = A.getCenterHorizontally();
    public static final Alignment.Vertical n = A.getTop();
    public static final Alignment.Vertical o = A.getCenterVertically();
}
