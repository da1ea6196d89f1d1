/*
 * Holds two composable lambdas built once when the class loads and reused by every sheet: a close
 * icon and a confirm label, each an untracked instance with a fixed key around its content object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableSingletons of the inlet-box orientation sheet: the close icon (kt:75) and the confirm label (kt:142). */
public final class InletSheetSingletons {
    public static final ComposableLambda CLOSE = ComposableLambdaKt.composableLambdaInstance(-566330306, false, new ComposableLambda2(14));
    public static final ComposableLambda CONFIRM = ComposableLambdaKt.composableLambdaInstance(802524238, false, new ComposableLambda3(10));

    private InletSheetSingletons() {
    }
}
