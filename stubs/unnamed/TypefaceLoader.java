/*
 * Stub: R8-merged helpers: SnapshotStateKt.mutableStateOf (createState) and
 * androidx.core's TypefaceCompatUtil.mmap (readBuffer).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    public static ObservableState createState(Object value, SnapshotMutationPolicy policy) {
        return new ObservableState<>(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
