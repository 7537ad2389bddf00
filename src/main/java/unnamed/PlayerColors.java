/*
 * The player screen's background colour.
 */
package unnamed;

public final class PlayerColors {
    public static final long background = ColorUtils.e(0xFF1F2430L);

    private PlayerColors() {
    }
}
