/*
 * The platform listener that androidx.core's ViewCompat.Api21Impl.setOnApplyWindowInsetsListener
 * installs: it hands the insets, as WindowInsetsCompat, to the compat callback and returns the
 * callback's answer. Below API 30 it first routes them to the animation-callback tag
 * (InsetsListenerUtil.callCompatInsetAnimationCallback). In androidx.core it is an anonymous class,
 * so there is no library type to use in its place.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final OnApplyWindowInsetsListener callback;

    public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < 30) {
            InsetsListenerUtil.callCompatInsetAnimationCallback(insets, view);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        return callback.onApplyWindowInsets(v, compat).toWindowInsets();
    }
}
