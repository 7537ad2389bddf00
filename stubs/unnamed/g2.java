/*
 * Stub: the same holder as Presets (Alignment presets, structuralEqualityPolicy()) under
 * PlayerUiKt's and SessionCache's name; Z is the equality policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class g2 extends Presets {
    public static final SnapshotMutationPolicy Z = Presets.defaultPolicy;
}
