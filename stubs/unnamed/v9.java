/*
 * Stub: R8's throw helper (u throws IllegalStateException with the message).
 */
package unnamed;

public final class v9 {
    private v9() {
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
