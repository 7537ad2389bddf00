/*
 * Stub: androidx.compose.ui.modifier.ModifierLocal under the minified name (sealed in the served
 * library): a key that modifier-local lookups compare by identity.
 */
package unnamed;

public class pt0 {
}
