/*
 * Stub: androidx.core.graphics.TypefaceCompatBaseImpl, reduced to the call its API 24 subclass
 * overrides: createFromFontInfo without the cancellation signal and style (R8 removed both).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class ComposeUtils {
    public abstract Typeface createTypeface(Context context, FontRequestEntry[] fonts);
}
