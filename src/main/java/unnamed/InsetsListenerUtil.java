/*
 * Routes window insets on a View through listeners kept in View tags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.ledoukj.arrowelim.R;

public abstract class InsetsListenerUtil {
    public static void callCompatInsetAnimationCallback(WindowInsets insets, View view) {
        // Insets go to the listener stored under the animation-callback tag, and nothing happens
        // when that tag is empty.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener callback) {
        // Below API 30 the callback is also kept under its own tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, callback);
        }

        // A null callback reinstalls the listener stored in the animation-callback tag instead of
        // a wrapper.
        if (callback == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            return;
        }
        view.setOnApplyWindowInsetsListener(new InsetsListenerWrapper(view, callback));
    }
}
