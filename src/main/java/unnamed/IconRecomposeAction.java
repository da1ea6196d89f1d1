/*
 * Captures one icon call's arguments so Compose can run IconButtonComposable.IconImpl again when
 * that scope restarts; every field is set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

/** Restart lambda of the icon copy: IconButtonComposable.IconImpl again with the same arguments. */
public final class IconRecomposeAction extends AbstractLambda implements SuspendFunction {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconRecomposeAction(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart call, but changedArg is not read: the flags captured
        // at creation are reused with their lowest bit set through updateChangedFlags, and
        // defaults passes through unchanged so omitted arguments stay defaulted.
        IconButtonComposable.IconImpl(painter, contentDescription, modifier, tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
