/*
 * Holds the arguments of one CursorHandle call, so that Compose can invoke it as a restart scope
 * and run the handle again with the same position, modifier and touch size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CursorHandle with the same position, modifier, minimum touch size and changed bits. */
public final class CursorHandleScope implements Function2<Composer, Integer, Unit> {
    public final CursorPosition position;
    public final Modifier modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public CursorHandleScope(CursorPosition position, Modifier modifier, long minTouchTargetSize, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing in 1 sets the force bit, so the re-run is not skipped as unchanged;
        // updateChangedFlags adjusts the stored bits for a re-run.
        AndroidCursorHandle.CursorHandle(position, modifier, minTouchTargetSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
