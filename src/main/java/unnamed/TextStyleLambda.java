/*
 * Holds every argument of one BasicText call so that Compose can run it again. invoke casts its
 * first argument to the Composer and calls BasicText with the stored text, modifier, style and
 * line settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextStyleLambda extends Lambda implements Function2 {
  public final String $text;
  public final Modifier $modifier;
  public final TextStyle $style;
  public final int $overflow;
  public final boolean $softWrap;
  public final int $maxLines;
  public final int $minLines;
  public final int $$changed;
  public final int $$default;

  public TextStyleLambda(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
    super(2);
    this.$text = text;
    this.$modifier = modifier;
    this.$style = style;
    this.$overflow = overflow;
    this.$softWrap = softWrap;
    this.$maxLines = maxLines;
    this.$minLines = minLines;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object $composer, Object $force) {
    Composer composer = (Composer) $composer;
    ((Number) $force).intValue();
    // The second argument is read and ignored; the stored change flags pass through
    // updateChangedFlags with bit 1 set, and the defaults mask is passed on unchanged.
    BasicTextKt.BasicText(this.$text, this.$modifier, this.$style, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    return Unit.INSTANCE;
  }
}
