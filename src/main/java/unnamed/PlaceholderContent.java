/*
 * Two-argument composable lambda that calls DimenUtils.layoutContent again with the content,
 * modifier, enabled flag and placeholder it captured. It passes recomputed change flags and the
 * original default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PlaceholderContent extends AbstractLambda implements TwoArgFunction {
   public final Action content;
   public final Modifier modifier;
   public final boolean enabled;
   public final TwoArgFunction placeholder;
   public final int changedFlags;
   public final int defaultFlags;

   public PlaceholderContent(Action content, Modifier modifier, boolean enabled, TwoArgFunction placeholder, int changedFlags, int defaultFlags) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.placeholder = placeholder;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is ORed into the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
      // them. The changed value handed to invoke is not used for this.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      DimenUtils.layoutContent(this.content, this.modifier, this.enabled, this.placeholder, composer, updatedFlags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
