/*
 * Stub: androidx.core.provider.FontsContractCompat.FontInfo as fields, read from a real FontInfo.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontRequestEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontRequestEntry(FontsContractCompat.FontInfo info) {
        uri = info.getUri();
        ttcIndex = info.getTtcIndex();
        weight = info.getWeight();
        italic = info.isItalic();
    }
}
