/*
 * R8-merged class: library helpers (Intrinsics.areEqual, ColorKt.Color) and the app's composable
 * singletons; also the abstract superclass of EntryLookup (Compose's ModifierLocalMap).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ColorKt.Color(long): an ARGB color as Compose's packed color value. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
