/*
 * Holds one composable lambda as a static singleton. It is built once when the class loads, so
 * every composition reuses the same instance instead of allocating a new one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableSingletons of the home screen: the "New project" floating button's content (HomeScreen.kt:93). */
public final class MenuShapes {
    /**
     * The key passed to composableLambdaInstance lets the runtime find this lambda again. The
     * false argument marks it as untracked, and the body comes from a ComposableLambda2 of kind
     * 13.
     */
    public static final ComposableLambda shape = ComposableLambdaKt.composableLambdaInstance(-1162913527, false, new ComposableLambda2(13));

    /**
     * The private constructor keeps the class from being created; it is only a static holder.
     */
    private MenuShapes() {
    }
}
