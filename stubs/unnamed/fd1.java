/*
 * Stub: material3's TypographyKt (a = LocalTypography, its value seen as an ed1).
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class fd1 {
    public static final CompositionLocal<ed1> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ed1(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private fd1() {
    }
}
