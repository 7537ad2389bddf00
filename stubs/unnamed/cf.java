/*
 * Alias: ColorCache (foundation-layout's BoxKt) under PlayerUiKt's name.
 */
package unnamed;

public abstract class cf extends ColorCache {
}
