/*
 * Stands for androidx.core.graphics.TypefaceCompatBaseImpl, reduced to the call its API 24 subclass
 * (TypefaceCompatApi24Impl) overrides: createFromFontInfo without the cancellation signal and style,
 * which R8 removed. The real class is package-private in androidx.core.graphics and its createFromFontInfo
 * takes all four arguments, so the fragment can neither extend it nor override that method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public abstract class TypefaceCompatBaseImpl {
    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts);
}
