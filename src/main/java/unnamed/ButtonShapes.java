/*
 * Holds two button-content lambdas, built once at class load through composableLambdaInstance.
 * Each has its own fixed group key and tracking turned off, so every use shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons used as button contents: SHAPE is the export screen's "Choose folder"
 * (ExportScreen.kt:286), shape the map permission dialog's "Allow" (ProjectMapScreen.kt:280).
 */
public final class ButtonShapes {
    public static final ComposableLambda SHAPE = ComposableLambdaKt.composableLambdaInstance(-1086035482, false, new ComposableLambda3(0));
    public static final ComposableLambda shape = ComposableLambdaKt.composableLambdaInstance(1486142619, false, new ComposableSingletonLambda(16));

    private ButtonShapes() {
    }
}
