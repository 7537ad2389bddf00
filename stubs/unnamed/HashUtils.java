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

    /** Updater.set of the composite key hash: remembered, then applied to the node. */
    public static void k(int hash, androidx.compose.runtime.Composer composer, int value, t8 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void applyCompositeKey(int hash, GroupComposer composer, int value, KeySetter setter) {
        k(hash, composer, value, setter);
    }

    public static String finishString(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
