/*
 * Acts as a (Composer, Integer) composable callback that calls FlowUtils.NorthScreenMarker again
 * with the modifier, padding, click action and flag values captured at construction, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RecomposeWrapper implements ComposableFunction2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final float padding;
    public final Action onClick;

    public RecomposeWrapper(Modifier chain, float padding, Action action, int changedFlags, int defaultFlags) {
        this.modifier = chain;
        this.padding = padding;
        this.onClick = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The incoming Integer is only cast, and that cast throws on null; the flags passed on
        // come from the captured changedFlags.
        int chg = this.changedFlags;
        ((Integer) flags).getClass();
        int chg1 = chg;

        // Sets bit 0, which in the Compose changed-flags convention forces the call to run. The
        // result then goes through updateChangedFlags before it reaches NorthScreenMarker.
        chg1 = chg1 | 1;
        int chg2 = RecomposeScopeImplKt.updateChangedFlags(chg1);
        FlowUtils.NorthScreenMarker(this.modifier, this.padding, this.onClick, c, chg2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
