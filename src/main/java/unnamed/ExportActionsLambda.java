/*
 * Draws the export screen's back button as a Compose function object. Each call either skips, when
 * Compose reports nothing changed, or draws Widgets.iconButton with onBack and the shared
 * BACK_ICON content. When tracing is active, the drawing is bracketed by trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The export screen's top bar navigation icon (kind 0): a back button that runs onBack. */
public final class ExportActionsLambda implements Function2<Composer, Integer, Unit> {
    /** The back arrow (ComposableSingletons of ExportScreen.kt:187). */
    public static final ComposableLambda BACK_ICON = ComposableLambdaKt.composableLambdaInstance(-634427015, false, new ComposableLambda2(1));
    public final int kind;
    /**
     * Run by the icon button on each tap; the object only passes this reference along and never
     * calls it itself.
     */
    public final Function0 onBack;

    public ExportActionsLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        int changed = changedValue;
        // The skip only happens when the low two bits of changed equal 2 and the composer is
        // skipping; any other bits, such as 0, always redraw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start event is emitted only while tracing, and the matching end below checks the
            // same condition, so the pair stays balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(764863381, changed, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous>.<anonymous> (ExportScreen.kt:186)");
            }
            // BACK_ICON is one static instance made when the class loads, so every back button
            // shares the same icon content.
            Widgets.iconButton(onBack, null, false, BACK_ICON, composer, 24576, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
