/*
 * Static holders for constant composable content lambdas, created once when the class loads. title
 * wraps a ComposableLambda2 and label wraps a ComposableLambda3, each chosen by an index, inside
 * composableLambdaInstance with a fixed key. The key gives the lambda its identity in the Compose
 * runtime, so each field carries a distinct key. The index picks which content the shared lambda
 * class draws. The fields are only read and never replaced.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The structure screen's constant content lambdas (ComposableSingletons of ManholeScreen.kt): dialog
 * titles and texts (ComposableLambda2) and button labels (ComposableLambda3), keyed as the real
 * singletons are. Other screens add theirs.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /**
     * false marks the instance as untracked, which suits lambdas that capture no state that can
     * change.
     */
    private static ComposableLambda title(int key, int index) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new ComposableLambda2(index));
    }

    /**
     * Indices here are looked up in ComposableLambda3, not ComposableLambda2. So index 23 in this
     * group and index 23 among the titles pick from different classes.
     */
    private static ComposableLambda label(int key, int index) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new ComposableLambda3(index));
    }

    // Dialog titles and texts.
    public static final ComposableLambda pipeDialogTitle = title(16906893, 23);
    /**
     * Every key in this class differs from every other one, and a new field needs a new key as
     * well.
     */
    public static final ComposableLambda measurementDialogTitle = title(-132744650, 24);
    public static final ComposableLambda detailDialogTitle = title(-374441963, 20);
    public static final ComposableLambda detailDialogText = title(259857046, 25);
    public static final ComposableLambda deleteDialogTitle = title(-616139276, 26);
    public static final ComposableLambda deleteDialogText = title(18159733, 27);
    public static final ComposableLambda notesDialogTitle = title(-857836589, 28);
    public static final ComposableLambda notesDialogText = title(-223537580, 16);
    public static final ComposableLambda listDialogTitle = title(-1582928528, 18);
    public static final ComposableLambda listDialogText = title(-948629519, 19);
    public static final ComposableLambda searchDialogTitle = title(-1824625841, 21);
    public static final ComposableLambda searchDialogText = title(-1190326832, 22);

    // Button labels.
    public static final ComposableLambda primaryButtonContent = label(1142419946, 13);
    public static final ComposableLambda secondaryButtonContent = label(900722633, 15);
    public static final ComposableLambda deleteCoordinatesButtonContent = label(2109209198, 24);
    public static final ComposableLambda dialogButtonContent = label(-1642252019, 12);
    public static final ComposableLambda overwriteButtonContent = label(1867511885, 26);
    public static final ComposableLambda deletePipeButtonContent = label(958289287, 17);
    public static final ComposableLambda deleteMeasurementButtonContent = label(-1702363472, 20);
    public static final ComposableLambda deletePhotoButtonContent = label(-1944060785, 22);
    public static final ComposableLambda pointIdSaveButtonContent = label(1384117259, 11);

    // The dialogs' dismiss/cancel labels that ScreenContentLambda3's text buttons show (by trace line).
    public static final ComposableLambda composableD = label(2112680713, 19);
    public static final ComposableLambda composableG = label(-433765454, 21);
    public static final ComposableLambda composableJ = label(-675462767, 23);
    public static final ComposableLambda composableN = label(-917160080, 25);
    public static final ComposableLambda composableR = label(-1158857393, 27);
    public static final ComposableLambda composableX = label(-1883949332, 14);
    public static final ComposableLambda composableB = label(-2125646645, 16);
}
