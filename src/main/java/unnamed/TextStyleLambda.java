package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextStyleLambda extends Lambda implements Function2 {
  public final String $text;
  public final UiModifier $modifier;
  public final TextStyle $style;
  public final int $overflow;
  public final boolean $softWrap;
  public final int $maxLines;
  public final int $minLines;
  public final int $$changed;
  public final int $$changed1;

  public TextStyleLambda(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int changed1) {
    super(2);
    this.$text = text;
    this.$modifier = modifier;
    this.$style = style;
    this.$overflow = overflow;
    this.$softWrap = softWrap;
    this.$maxLines = maxLines;
    this.$minLines = minLines;
    this.$$changed = changed;
    this.$$changed1 = changed1;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    ComposerHandle composer = (ComposerHandle) var1;
    ((Number) var2).intValue();
    int flags = ChangedFlags.update(this.$$changed | 1);
    int changed1 = this.$$changed1;
    TextContent.show(this.$text, this.$modifier, this.$style, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, composer, flags, changed1);
    return Unit.INSTANCE;
  }
}
