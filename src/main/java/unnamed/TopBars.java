/*
 * Forwards a Material 2 top app bar call from Java to M2Impl.topAppBar with the same arguments,
 * moving mask ahead of the composer. It passes 0 as changed, so the callee compares its arguments
 * itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 2 TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) (see M2Impl). */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor,
                              float elevation, Composer composer, int changed, int mask) {
        M2Impl.topAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, mask, composer, 0);
    }
}
