/*
 * Builds each shared composable slot once, when the class is initialised, and keeps it in a static
 * final field. The screen calls these fields with the current composer and 0; for example,
 * discardTitle.invoke(currentComposer, 0) supplies a dialog's title. composableLambdaInstance
 * wraps a plain lambda object under a fixed key, and its false argument marks the result
 * untracked, so it gets no recompose scope of its own. The wrapped objects pick their content by
 * the index they are built with. ComposableSingletonLambda uses 0 to 7, ComposeLambdaHost uses 0
 * to 7, and only calculatorDone uses ComposableLambda3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The pipe screen's shared (untracked) composable lambdas, each with its fixed key: the dialogs'
 * titles, texts and button labels, and the top bar's icons.
 */
public final class PipeScreenSlots {
    /** "Done" (PipeScreen.kt:426). */
    public static final ComposableLambda calculatorDone = ComposableLambdaKt.composableLambdaInstance(-136843762, false, new ComposableLambda3(29));
    /** "Cancel" (PipeScreen.kt:429). */
    public static final ComposableLambda calculatorCancel = ComposableLambdaKt.composableLambdaInstance(-826675252, false, new ComposableSingletonLambda(7));
    /** "Leave" (PipeScreen.kt:441). */
    public static final ComposableLambda discardLeave = ComposableLambdaKt.composableLambdaInstance(-1310429819, false, new ComposableSingletonLambda(0));
    /** "Cancel" (PipeScreen.kt:444). */
    public static final ComposableLambda discardCancel = ComposableLambdaKt.composableLambdaInstance(1481439171, false, new ComposableSingletonLambda(1));
    /** "Delete" (PipeScreen.kt:455). */
    public static final ComposableLambda deleteConfirm = ComposableLambdaKt.composableLambdaInstance(-1388420090, false, new ComposableSingletonLambda(2));
    /** "Cancel" (PipeScreen.kt:458). */
    public static final ComposableLambda deleteCancel = ComposableLambdaKt.composableLambdaInstance(1403448900, false, new ComposableSingletonLambda(3));
    /** "Cancel" of the size dialog (PipeScreen.kt:710). */
    public static final ComposableLambda sizeCancel = ComposableLambdaKt.composableLambdaInstance(1923262272, false, new ComposableSingletonLambda(4));
    /** "Cancel" of the material dialog (PipeScreen.kt:796). */
    public static final ComposableLambda secondaryAction = ComposableLambdaKt.composableLambdaInstance(-1229357439, false, new ComposableSingletonLambda(5));
    /** "Use custom" of the material dialog (PipeScreen.kt:807). */
    public static final ComposableLambda primaryAction = ComposableLambdaKt.composableLambdaInstance(-1556236118, false, new ComposableSingletonLambda(6));

    /** "Angle Invert Calculator" (PipeScreen.kt:370). */
    public static final ComposableLambda calculatorTitle = ComposableLambdaKt.composableLambdaInstance(-534415672, false, new ComposeLambdaHost(7));
    /** "Discard Changes?" (PipeScreen.kt:438). */
    public static final ComposableLambda discardTitle = ComposableLambdaKt.composableLambdaInstance(-1124945985, false, new ComposeLambdaHost(0));
    /** "You have unsaved changes. Leave without saving?" (PipeScreen.kt:439). */
    public static final ComposableLambda discardText = ComposableLambdaKt.composableLambdaInstance(-1876495138, false, new ComposeLambdaHost(1));
    /** "Delete Pipe?" (PipeScreen.kt:452). */
    public static final ComposableLambda deleteTitle = ComposableLambdaKt.composableLambdaInstance(-1202936256, false, new ComposeLambdaHost(2));
    /** "This pipe will be removed. This cannot be undone." (PipeScreen.kt:453). */
    public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(-1954485409, false, new ComposeLambdaHost(3));
    /** The back icon (PipeScreen.kt:479). */
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1167549437, false, new ComposeLambdaHost(4));
    /** The delete icon (PipeScreen.kt:484). */
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1408700494, false, new ComposeLambdaHost(5));
    /** The save-and-close icon (PipeScreen.kt:489). */
    public static final ComposableLambda saveIcon = ComposableLambdaKt.composableLambdaInstance(1902699625, false, new ComposeLambdaHost(6));

    /**
     * Private and empty, so the class is only a holder of static fields and cannot be instantiated
     * from outside.
     */
    private PipeScreenSlots() {
    }
}
