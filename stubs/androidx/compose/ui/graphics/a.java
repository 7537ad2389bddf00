/*
 * Stub: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name (a = graphicsLayer(block)).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import unnamed.f20;
import unnamed.zf0;

@SuppressWarnings("unchecked")
public final class a {
    private a() {
    }

    public static zf0 a(Modifier modifier, f20 block) {
        return new zf0(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }
}
