/*
 * Stub: androidx.compose.runtime.SnapshotStateKt (r = mutableStateOf, as TypefaceLoader.createState;
 * t = rememberUpdatedState).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zj0 {
    private zj0() {
    }

    public static ObservableState r(Object value, SnapshotMutationPolicy policy) {
        return TypefaceLoader.createState(value, policy);
    }

    /** rememberUpdatedState keeps its value in a remembered mutableStateOf. */
    public static oh0 t(Object value, om composer) {
        return new ObservableState((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
