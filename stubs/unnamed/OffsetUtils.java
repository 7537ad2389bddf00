/*
 * Stub: R8-merged helpers; offsetOf is androidx.compose.ui.geometry.OffsetKt.Offset(x, y), the
 * packed Offset value; lifecycle-viewmodel-compose's viewModel() (y), Updater.set of a layout node
 * (u = setNodeValue) and the window-inset paddings (s = navigationBarsPadding, v = statusBarsPadding).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static xf1 y(KClass modelClass, fg1 owner, ViewModelProvider.Factory factory, ViewModelInitContext extras, om composer) {
        return (xf1) ViewModelKt.viewModel(modelClass, owner, null, factory, extras.extras, composer, 0, 0);
    }

    /** Updater.set: the value is remembered and applied to the node when it is new or changed. */
    public static void u(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        u(composer, setter, value);
    }

    public static zf0 s(zf0 modifier) {
        return new zf0(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static zf0 v(zf0 modifier) {
        return new zf0(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
