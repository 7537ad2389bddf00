/*
 * R8-merged class: library helpers (Intrinsics.areEqual, ColorKt.Color, Animatable, LaunchedEffect)
 * and the app's composable singletons (the player's button contents and dialog texts); also the abstract superclass of EntryLookup (Compose's ModifierLocalMap).
 */
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public abstract class ColorUtils {
    public static final Function3<RowScope, Composer, Integer, Unit> i = PlayerTexts.back;
    public static final Function3<RowScope, Composer, Integer, Unit> j = PlayerTexts.hint;
    public static final Function2<Composer, Integer, Unit> m = PlayerTexts.solvedTitle;
    public static final Function2<Composer, Integer, Unit> p = PlayerTexts.noHintsTitle;
    public static final Function2<Composer, Integer, Unit> q = PlayerTexts.noHintsText;
    public static final Function2<Composer, Integer, Unit> t = PlayerTexts.stuckTitle;
    public static final Function2<Composer, Integer, Unit> u = PlayerTexts.stuckText;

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

    public static boolean x(Object a, int b) {
        return areEqual(a, b);
    }

    public static long e(long argb) {
        return toColor(argb);
    }

    /** AnimatableKt.Animatable(initialValue) with the default visibility threshold. */
    public static k8 a(float initialValue) {
        return new k8(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }

    /** EffectsKt.LaunchedEffect(key, block). */
    public static void k(Composer composer, h20 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
