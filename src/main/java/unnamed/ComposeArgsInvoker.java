/*
 * Implements a two-argument callback that replays one call to DialogHost.Render with ten captured
 * arguments and the Composer passed in. The second argument is unboxed and ignored. The field
 * names do not follow their types: shape holds a Modifier, textStyle a Shape and modifier a
 * DialogProperties; each goes to Render in constructor order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeArgsInvoker extends AbstractLambda implements SuspendFunction {
    public final Action content;
    public final SuspendFunction onBack;
    public final Modifier shape;
    public final SuspendFunction onLeave;
    public final SuspendFunction onEnter;
    public final Shape textStyle;
    public final long startColor;
    public final long endColor;
    public final DialogProperties modifier;
    public final int flags;

    public ComposeArgsInvoker(final Action action, final SuspendFunction suspendFunction, final Modifier modifierChain, final SuspendFunction suspendFunction2, final SuspendFunction suspendFunction3, final Shape textStyleSpec, final long startColor, final long endColor, final DialogProperties modifierFactory, final int flags) {
        // Passes 2 up, matching the Composer and int that invoke takes.
        super(2);
        this.content = action;
        this.onBack = suspendFunction;
        this.shape = modifierChain;
        this.onLeave = suspendFunction2;
        this.onEnter = suspendFunction3;
        this.textStyle = textStyleSpec;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifierFactory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Number)o2).intValue();
        // Sets bit 0 on the captured flags and lets updateChangedFlags adjust them before they go
        // to Render as its last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        DialogHost.Render(this.content, this.onBack, this.shape, this.onLeave, this.onEnter, this.textStyle, this.startColor, this.endColor, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
