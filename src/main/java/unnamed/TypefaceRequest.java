package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
  public final FontFamily fontFamily;
  public final FontWeight fontWeight;
  public final int fontStyle;
  public final int fontSynthesis;
  public final Object resourceLoaderCacheKey;

  public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
    this.fontFamily = fontFamily;
    this.fontWeight = fontWeight;
    this.fontStyle = i;
    this.fontSynthesis = i2;
    this.resourceLoaderCacheKey = obj;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TypefaceRequest)) {
      return false;
    }
    TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
    if (!ColorUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
      return false;
    }
    if (!ColorUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
      return false;
    }
    if (this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis) {
      return false;
    }
    if (!ColorUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    FontFamily fontFamily = this.fontFamily;
    Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
    return (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0) + HashUtils.combine(this.fontSynthesis, HashUtils.combine(this.fontStyle, (this.fontWeight.getWeight() + ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31)) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    String str;
    StringBuilder sb2 = new StringBuilder("TypefaceRequest(fontFamily=");
    sb2.append(this.fontFamily);
    sb2.append(", fontWeight=");
    sb2.append(this.fontWeight);
    sb2.append(", fontStyle=");
    int i = this.fontStyle;
    String str2 = "Invalid";
    sb2.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : str2));
    sb2.append(", fontSynthesis=");
    int i2 = this.fontSynthesis;
    if (i2 == 0) {
      str = "None";
    } else if (i2 == 1) {
      str = "All";
    } else if (i2 == 2) {
      str = "Weight";
    } else {
      if (i2 == 3) {
        str2 = "Style";
      }
      str = str2;
    }
    sb2.append((Object) str);
    sb2.append(", resourceLoaderCacheKey=");
    sb2.append(this.resourceLoaderCacheKey);
    sb2.append(')');
    return sb2.toString();
  }
}
