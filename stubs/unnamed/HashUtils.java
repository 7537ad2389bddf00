/*
 * Stub: R8-outlined helpers (a hash step, a StringBuilder finish, the composite-key setter of
 * androidx.compose.runtime.Updater).
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a 31-based hash: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static String finishString(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
