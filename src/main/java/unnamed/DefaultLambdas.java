/*
 * Builds one composable lambda at class load; its fixed key keeps its identity stable across
 * recompositions, and false makes it untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableSingletons of HomeScreen.kt: the empty state's "New project" button label (kt:121). */
public final class DefaultLambdas {
    public static final ComposableLambda createButtonContent = ComposableLambdaKt.composableLambdaInstance(533290543, false, new ComposableLambda3(9));

    private DefaultLambdas() {
    }
}
