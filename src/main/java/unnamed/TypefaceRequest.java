/*
 * Value key for one typeface lookup: font family, weight, style code, synthesis code and a
 * resource-loader cache key. equals compares all five fields and hashCode mixes the same five, so
 * requests with equal fields act as the same map key. toString prints readable names for the style
 * and synthesis codes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
  public final FontFamily fontFamily;
  public final FontWeight fontWeight;
  public final int fontStyle;
  public final int fontSynthesis;
  public final Object resourceLoaderCacheKey;

  public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
    this.fontFamily = fontFamily;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.fontSynthesis = fontSynthesis;
    this.resourceLoaderCacheKey = resourceLoaderCacheKey;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TypefaceRequest)) {
      return false;
    }
    TypefaceRequest typefaceRequest = (TypefaceRequest) other;
    if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
      return false;
    }
    if (this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis) {
      return false;
    }
    if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes ((((familyHash·31 + weight)·31 + style)·31 + synthesis)·31) + keyHash, using 0 for
    // a null family or key; fontWeight is dereferenced without a check, so it must be non-null.
    return (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0) + ((((this.fontWeight.getWeight() + ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31)) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31);
  }

  @Override
  public final String toString() {
    String synthesis;
    StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
    sb.append(this.fontFamily);
    sb.append(", fontWeight=");
    sb.append(this.fontWeight);
    sb.append(", fontStyle=");
    // Style 0 prints Normal, 1 prints Italic and any other value prints this fallback, which
    // synthesis reuses below.
    String fallback = "Invalid";
    sb.append(this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : fallback);
    sb.append(", fontSynthesis=");
    if (this.fontSynthesis == 0) {
      synthesis = "None";
    } else if (this.fontSynthesis == 1) {
      synthesis = "All";
    } else if (this.fontSynthesis == 2) {
      synthesis = "Weight";
    } else {
      // Synthesis codes 0..3 print None, All, Weight and Style; any other value prints Invalid.
      if (this.fontSynthesis == 3) {
        fallback = "Style";
      }
      synthesis = fallback;
    }
    sb.append(synthesis);
    sb.append(", resourceLoaderCacheKey=");
    sb.append(this.resourceLoaderCacheKey);
    sb.append(')');
    return sb.toString();
  }
}
