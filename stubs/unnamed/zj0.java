/*
 * Stub: androidx.compose.runtime.SnapshotStateKt under PlayerUiKt's and SessionCache's name;
 * r is mutableStateOf(value, policy), the same function as TypefaceLoader.createState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class zj0 {
    public static ObservableState r(Object value, SnapshotMutationPolicy policy) {
        return TypefaceLoader.createState(value, policy);
    }
}
