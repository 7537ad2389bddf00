/*
 * Stub: androidx.compose.runtime.Composer.Companion; a = Empty, as om.G() reports it.
 */
package unnamed;

public final class jm {
    public static final id1 a = new id1();

    private jm() {
    }
}
