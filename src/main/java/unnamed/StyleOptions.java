/*
 * Immutable bundle of a style value with enabled and expanded flags.
 */
package unnamed;

public final class StyleOptions {
    public final StyleValue style;
    public final boolean enabled;
    public final boolean expanded;

    public StyleOptions(StyleValue style, boolean enabled, boolean expanded) {
        this.style = style;
        this.enabled = enabled;
        this.expanded = expanded;
    }
}
