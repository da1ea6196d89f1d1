/*
 * Captures every argument of one DimenUtils.basicText call and replays it when invoked with a
 * Composer. This lets the same text be composed again later with the stored modifier, style,
 * overflow, wrapping, line limits and color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFieldWrapper extends AbstractLambda implements SuspendFunction {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    public final int changed;
    public final int defaults;

    public ComposeFieldWrapper(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        ((Number)changedArg).intValue();
        // The stored change flags get their lowest bit set before Compose's updateChangedFlags
        // adjusts them, while the default mask is passed on as stored; the call always returns the
        // Unit value.
        DimenUtils.basicText(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, ((Composer)arg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
