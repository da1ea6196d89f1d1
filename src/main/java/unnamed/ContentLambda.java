/*
 * Captures every argument of one CopyCalls.render call so that the call can be replayed later with
 * a Composer. The constructor only stores the values. invoke passes them back unchanged, except
 * for the Composer it receives and a recomputed changed mask, and then returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

public final class ContentLambda extends AbstractLambda implements BinaryFunction {

   public final AnnotatedString text;
   public final Modifier modifier;
   public final TextStyle style;
   public final ClickCallback callback;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Map inlineContent;
   public final ColorProducer content;
   public final int changed;

   public ContentLambda(AnnotatedString text, Modifier modifier, TextStyle style, ClickCallback callback, int overflow, boolean softWrap, int maxLines, int minLines, Map map, ColorProducer content, int changed) {
      // Declares an arity of two, matching the two arguments that invoke takes.
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.callback = callback;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.inlineContent = map;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Sets the lowest bit of the saved changed mask before updateChangedFlags derives the flags
      // passed to render; the stored field itself stays as it was.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CopyCalls.render(this.text, this.modifier, this.style, this.callback, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.content, composer, updatedFlags);
      return UnitResult.INSTANCE;
   }
}
