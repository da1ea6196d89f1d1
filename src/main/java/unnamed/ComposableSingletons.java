/*
 * Holds composable lambda instances built once, when the class initializes, so every caller shares
 * the same objects. Each comes from ComposableLambdaKt.composableLambdaInstance, given an integer
 * key, a tracked flag of false and a body object. Each body is a ComposableSingletonLambda or a
 * ComposeLambdaHost, told apart by an integer selector. The alias fields at the end point at the
 * same instances rather than new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The selector alone does not pick a body, because both body classes take 8 through 11:
     * lambda1 wraps ComposableSingletonLambda 8, while lambda10 wraps ComposeLambdaHost 8.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1849081563, false, new ComposableSingletonLambda(8));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-325318941, false, new ComposableSingletonLambda(9));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(426907103, false, new ComposeLambdaHost(10));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1188788414, false, new ComposeLambdaHost(11));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2012082844, false, new ComposableSingletonLambda(10));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1764114650, false, new ComposableSingletonLambda(11));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1196130090, false, new ComposeLambdaHost(12));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(827369461, false, new ComposeLambdaHost(13));
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(837903642, false, new ComposeLambdaHost(14));
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(447380169, false, new ComposeLambdaHost(8));
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1344591964, false, new ComposeLambdaHost(9));

    // The same lambdas under the names their callers use.
    /** The discard dialog's "Cancel" (ProjectEditScreen.kt:146). */
    public static final ComposableLambda composable2 = lambda2;
    /** The delete dialog's "Cancel" (ProjectEditScreen.kt:170). */
    public static final ComposableLambda composable6 = lambda6;
    /** The back arrow of the edit screen's top bar (ProjectEditScreen.kt:213). */
    public static final ComposableLambda editIcon = lambda9;
}
