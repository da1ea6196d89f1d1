/*
 * Keeps the measurement screen's fixed composable content as static ComposableLambda singletons.
 * They are built once, when the class is first loaded, so each composition passes the same
 * instances and recomposition allocates none of them. Each wraps a ComposableLambda2 or
 * ComposableLambda3 chosen by its kind argument and is registered under its own fixed key.
 * Tracking is off for all of them, since each is built from a constant kind alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The measurement screen's shared composable lambdas: the dialogs' titles, texts and button labels, and the top bar's icons. */
public final class ScreenComposables {
    /** "Discard changes?" (FeatureMeasurementScreen.kt:204). */
    public static final ComposableLambda discardTitle = ComposableLambdaKt.composableLambdaInstance(2068002712, false, new ComposableLambda2(9));
    /** "You have unsaved changes. Leave without saving?" (FeatureMeasurementScreen.kt:205). */
    public static final ComposableLambda discardText = ComposableLambdaKt.composableLambdaInstance(-1077132297, false, new ComposableLambda2(10));
    /** "Leave" (FeatureMeasurementScreen.kt:207). */
    public static final ComposableLambda discardLeave = ComposableLambdaKt.composableLambdaInstance(1661315550, false, new ComposableLambda3(2));
    /** "Cancel" of the discard dialog (FeatureMeasurementScreen.kt:210). */
    public static final ComposableLambda composableB = ComposableLambdaKt.composableLambdaInstance(-333987172, false, new ComposableLambda3(8));
    /** "Delete measurement?" (FeatureMeasurementScreen.kt:218). */
    public static final ComposableLambda deleteTitle = ComposableLambdaKt.composableLambdaInstance(-1465784305, false, new ComposableLambda2(2));
    /** "This measurement will be removed. This cannot be undone." (FeatureMeasurementScreen.kt:219). */
    public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(-283551570, false, new ComposableLambda2(3));
    /** "Delete" (FeatureMeasurementScreen.kt:221). */
    public static final ComposableLambda deleteConfirm = ComposableLambdaKt.composableLambdaInstance(-1450123051, false, new ComposableLambda3(3));
    /** "Cancel" of the delete dialog (FeatureMeasurementScreen.kt:224). */
    public static final ComposableLambda composableF = ComposableLambdaKt.composableLambdaInstance(914342419, false, new ComposableLambda3(4));
    /** The loading indicator while the project loads (FeatureMeasurementScreen.kt:252). */
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(-1613485007, false, new ComposableLambda3(5));
    /** "Structure not found" (FeatureMeasurementScreen.kt:287). */
    public static final ComposableLambda structureNotFound = ComposableLambdaKt.composableLambdaInstance(-1445485094, false, new ComposableLambda3(6));
    /** "Measurement not found" (FeatureMeasurementScreen.kt:319). */
    public static final ComposableLambda measurementNotFound = ComposableLambdaKt.composableLambdaInstance(578014457, false, new ComposableLambda3(7));
    /** The back icons of the top bars (FeatureMeasurementScreen.kt:240, 275, 307, 341). */
    public static final ComposableLambda backIconLoading = ComposableLambdaKt.composableLambdaInstance(-1057320162, false, new ComposableLambda2(4));
    /**
     * Like backIconLoading, this is a distinct instance with its own key and kind, not a shared
     * one, so each top bar holds its own lambda.
     */
    public static final ComposableLambda backIconNoStructure = ComposableLambdaKt.composableLambdaInstance(452986247, false, new ComposableLambda2(5));
    /**
     * The same pattern again, with kind 6 of ComposableLambda2 and a key of its own.
     */
    public static final ComposableLambda backIconNoMeasurement = ComposableLambdaKt.composableLambdaInstance(-1818481498, false, new ComposableLambda2(6));
    /**
     * Static initialisers run in declaration order, so this fourth back icon is built after the
     * other three and before deleteIcon.
     */
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(880182867, false, new ComposableLambda2(7));
    /** The delete icon (FeatureMeasurementScreen.kt:351). */
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-93402659, false, new ComposableLambda2(8));

    /**
     * Private, so the holder is never instantiated and serves only through its static fields.
     */
    private ScreenComposables() {
    }
}
