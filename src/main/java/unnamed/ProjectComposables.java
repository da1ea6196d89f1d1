/*
 * Holds one composable lambda built at class load and shared; false marks it untracked, because
 * its content is fixed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableSingletons of ProjectManholesScreen.kt: the Point ID dialog's "Cancel" (kt:123). */
public final class ProjectComposables {
    public static final ComposableLambda composableB = ComposableLambdaKt.composableLambdaInstance(-982479450, false, new ComposableSingletonLambda(13));

    private ProjectComposables() {
    }
}
