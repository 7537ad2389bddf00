/*
 * Stub: androidx.compose.ui.modifier.ProvidableModifierLocal (a ModifierLocal that can be provided)
 * under KeyValueEntry's name.
 */
package unnamed;

public class EntryKey extends pt0 {
}
