/*
 * Recomposition restarts the box through this object: invoke ignores its second argument and calls
 * Box with the captured modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart lambda of the box copy (kind 0: BoxMeasurePolicy.Box(modifier)): recomposition calls
 * the box again with the captured modifier and change flags.
 */
public final class BoxRecompose extends AbstractLambda implements SuspendFunction {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public BoxRecompose(int changed, int kind, Modifier modifier) {
        // Arity 2: the composer and an Int of change flags.
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so Box composes its body again instead of skipping.
        BoxMeasurePolicy.Box(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
