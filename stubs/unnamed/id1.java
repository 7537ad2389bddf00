/*
 * Stub: the type of androidx.compose.runtime.Composer.Companion.Empty, the remembered-value marker;
 * jm.a is its one instance (om.G() shows the real Empty as jm.a).
 */
package unnamed;

public final class id1 {
    id1() {
    }
}
