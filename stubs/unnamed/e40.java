/*
 * Stub: androidx.lifecycle.HasDefaultViewModelProviderFactory under PlayerUiKt's name (d =
 * getDefaultViewModelCreationExtras).
 */
package unnamed;

public interface e40 {
    ViewModelInitContext d();
}
