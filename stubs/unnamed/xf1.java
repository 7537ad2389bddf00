/*
 * Stub: androidx.lifecycle.ViewModel as PlayerUiKt sees what viewModel() gives (the view models the
 * screens take implement it).
 */
package unnamed;

public interface xf1 {
}
