/*
 * Holds three composable lambdas built once when the class loads and shared by every use. Each
 * pairs a fixed key with a ComposeLambdaHost chosen by index (16, 15 and 21); false makes each an
 * untracked instance, whose content object never changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons of ProjectManholesScreen.kt: the three add buttons' badges, top to bottom
 * ARBITRARY (kt:263), INLET_BOX (kt:254), MANHOLE (kt:245).
 */
public final class IconSet {
    public static final ComposableLambda topActionIcon = ComposableLambdaKt.composableLambdaInstance(1856144634, false, new ComposeLambdaHost(16));
    public static final ComposableLambda middleActionIcon = ComposableLambdaKt.composableLambdaInstance(-574605831, false, new ComposeLambdaHost(15));
    public static final ComposableLambda bottomActionIcon = ComposableLambdaKt.composableLambdaInstance(665253378, false, new ComposeLambdaHost(21));

    private IconSet() {
    }
}
