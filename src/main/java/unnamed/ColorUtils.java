/*
 * R8-merged class: library helpers (Intrinsics.areEqual, ColorKt.Color, throwIllegalStateException);
 * also the abstract superclass of EntryLookup (Compose's ModifierLocalMap).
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

    /** ModifierLocalMap.contains: whether this map holds a value for the key. */
    public abstract boolean hasKey(androidx.compose.ui.modifier.ModifierLocal key);

    /** ModifierLocalMap.get: the value held for the key. */
    public abstract Object getValueFor(androidx.compose.ui.modifier.ModifierLocal key);

    /** Compose's throwIllegalStateException: always throws IllegalStateException(message). */
    public static void a0(String message) {
        throw new IllegalStateException(message);
    }
}
