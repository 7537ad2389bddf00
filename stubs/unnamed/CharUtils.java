/*
 * Stub: kotlin.text.CharsKt (isWhitespace) under the first commit's merged helper name, and
 * material3's Button (j: onClick and content as the caller passes them; the nulls and false stand for
 * the defaulted modifier, enabled, shape, colours and padding).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void j(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Function3<RowScope, Composer, Integer, Unit> content, Composer composer, int changed) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, content, composer, changed, 0x1fe);
    }
}
