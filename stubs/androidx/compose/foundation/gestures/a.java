/*
 * Stub: androidx.compose.foundation.gestures.TransformableKt under its minified name (d = transformable).
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

import unnamed.zf0;

public final class a {
    private a() {
    }

    public static zf0 d(Modifier modifier, TransformableState state) {
        return new zf0(TransformableKt.transformable(modifier, state, false, true));
    }
}
