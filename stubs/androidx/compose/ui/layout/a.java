/*
 * Stub: androidx.compose.ui.layout.OnRemeasuredModifierKt under its minified name (e = onSizeChanged).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import unnamed.f20;
import unnamed.zf0;

@SuppressWarnings("unchecked")
public final class a {
    private a() {
    }

    public static zf0 e(Modifier modifier, f20 onSizeChanged) {
        return new zf0(OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }
}
