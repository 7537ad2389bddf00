/*
 * Stub: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(key, block)).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

@SuppressWarnings("unchecked")
public final class t61 {
    private t61() {
    }

    public static zf0 a(Modifier modifier, Object key, h20 block) {
        return new zf0(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
