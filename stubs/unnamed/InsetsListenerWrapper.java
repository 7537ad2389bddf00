/*
 * Stub: the platform listener that androidx.core's ViewCompat.Api21Impl.setOnApplyWindowInsetsListener
 * installs: it hands the insets, as WindowInsetsCompat, to the compat callback and returns the
 * callback's answer. Below API 30 it first routes them to the animation-callback tag
 * (InsetsListenerUtil.dispatchApplyInsets).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final InsetsCallback callback;

    public InsetsListenerWrapper(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < 30) {
            InsetsListenerUtil.dispatchApplyInsets(insets, view);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        return callback.onApplyWindowInsets(v, compat).toWindowInsets();
    }
}
