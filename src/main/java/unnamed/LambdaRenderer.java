/*
 * Single static bridge: render returns whatever Kotlin's Reflection produces for the given
 * function, adding no formatting of its own.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** toString of lambdas and function references (kotlin Reflection.renderLambdaToString). */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
