/*
 * Stub: androidx.compose.runtime.PrimitiveSnapshotStateKt (l = mutableFloatStateOf).
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class pi0 {
    private pi0() {
    }

    public static qo0 l(float value) {
        return new qo0(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
