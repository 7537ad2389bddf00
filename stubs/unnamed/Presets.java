/*
 * Stub: holder of androidx.compose.runtime's structuralEqualityPolicy() and the nine
 * androidx.compose.ui.Alignment.Companion 2-D alignments, under the first commit's names (g2 is the
 * same holder).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class Presets {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
