/*
 * Restart lambda for DefaultCursorHandle: stores the modifier with the call's changed and default
 * bits, and calls the composable again with them when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DefaultCursorHandle with the same modifier, changed and defaults bits. */
public final class DefaultCursorHandleScope implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DefaultCursorHandleScope(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 1 forces the rerun; the defaults bits pass unchanged, so defaulted parameters again
        // take their defaults.
        AndroidCursorHandle.DefaultCursorHandle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
