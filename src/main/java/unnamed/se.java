/*
 * The player screen's background colour.
 */
package unnamed;

public final class se {
    public static final long b = ColorUtils.e(0xFF1F2430L);

    private se() {
    }
}
