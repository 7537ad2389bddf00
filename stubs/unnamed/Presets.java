/*
 * Stub: holder of androidx.compose.runtime's structuralEqualityPolicy() and the nine
 * androidx.compose.ui.Alignment.Companion 2-D alignments, under the first commit's names (g2 is the
 * same holder).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

public class Presets {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
    static final Alignment.Companion A = Alignment.Companion;
    public static final BoxAlignment topStart = new BoxAlignment(A.getTopStart());
    public static final BoxAlignment topCenter = new BoxAlignment(A.getTopCenter());
    public static final BoxAlignment topEnd = new BoxAlignment(A.getTopEnd());
    public static final BoxAlignment centerStart = new BoxAlignment(A.getCenterStart());
    public static final BoxAlignment center = new BoxAlignment(A.getCenter());
    public static final BoxAlignment centerEnd = new BoxAlignment(A.getCenterEnd());
    public static final BoxAlignment bottomStart = new BoxAlignment(A.getBottomStart());
    public static final BoxAlignment bottomCenter = new BoxAlignment(A.getBottomCenter());
    public static final BoxAlignment bottomEnd = new BoxAlignment(A.getBottomEnd());
}
