/*
 * Holds four composable lambdas built once when the class loads and shared by every composition
 * that uses them. The Point ID dialog's cancel lambda uses the same key and
 * ComposableSingletonLambda kind as ProjectManholesSingletons.cancelLabel. The three add-button
 * badges each wrap a ComposeLambdaHost kind, and all four are created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The structure list's shared composable lambdas that its dialog button and add buttons show. */
public final class ProjectManholesSlots {
    /** "Cancel" of the Point ID dialog (ProjectManholesScreen.kt:194). */
    public static final ComposableLambda dialogAction = ComposableLambdaKt.composableLambdaInstance(-818338275, false, new ComposableSingletonLambda(15));
    /** The MANHOLE badge of the bottom add button (ProjectManholesScreen.kt:245). */
    public static final ComposableLambda bottomFabContent = ComposableLambdaKt.composableLambdaInstance(665253378, false, new ComposeLambdaHost(21));
    /** The INLET_BOX badge of the middle add button (ProjectManholesScreen.kt:254). */
    public static final ComposableLambda middleFabContent = ComposableLambdaKt.composableLambdaInstance(-574605831, false, new ComposeLambdaHost(15));
    /** The ARBITRARY badge of the top add button (ProjectManholesScreen.kt:263). */
    public static final ComposableLambda topFabContent = ComposableLambdaKt.composableLambdaInstance(1856144634, false, new ComposeLambdaHost(16));

    /**
     * The class has only static fields and is never instantiated.
     */
    private ProjectManholesSlots() {
    }
}
