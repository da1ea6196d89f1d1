/*
 * Composable body for the two action buttons on the manhole screen, with variant 0 or any other
 * value choosing which button to draw. Each call either skips, when the composer reports nothing
 * changed, or emits one action button. Each button's click action is a DustExcreta built from the
 * shared model and the two MutableState delegates. The action is stored with remember, so the same
 * instance is reused across recompositions until the model instance changes. Trace events wrap the
 * body only while a trace is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ManholeOverlayLambda implements SuspendFunction {
    // Selects which of the two buttons this lambda draws.
    public final int variant;
    /**
     * This model instance is the remember key, so replacing it with another instance rebuilds the
     * click action.
     */
    public final MeasurementListModel model;
    /**
     * Each DustExcreta action receives this state and expanded$delegate, and no other code in this
     * lambda reads them.
     */
    public final MutableState visible$delegate;
    public final MutableState expanded$delegate;

    public ManholeOverlayLambda(final MeasurementListModel model, final MutableState visible$delegate, final MutableState expanded$delegate, final int variant) {
        this.variant = variant;
        this.model = model;
        this.visible$delegate = visible$delegate;
        this.expanded$delegate = expanded$delegate;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        final int variant = this.variant;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MutableState expanded$delegate = this.expanded$delegate;
        final MutableState visible$delegate = this.visible$delegate;
        final MeasurementListModel model = this.model;
        switch (variant) {
            case 0:
            {
                final Composer composer = (Composer) a;
                final int changed = (Integer) b;
                // When the changed bits equal 2, no input has changed. If the composer is also
                // skipping, the earlier output is kept and nothing inside the group runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(809141741, changed, -1,
                                "com.example.fieldapp.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:937)");
                    }
                    final boolean changedInstance = composer.changedInstance(model);
                    Object value = composer.rememberedValue();
                    // A new action is built only when the model instance changed or nothing has
                    // been remembered yet. Otherwise the remembered one is reused, so the button
                    // keeps the same action object from one recomposition to the next.
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new DustExcreta(model, visible$delegate, expanded$delegate, 0);
                        composer.updateRememberedValue(value);
                    }
                    // The primary button-content colour is paired with the DustExcreta built with
                    // variant 0, while the default branch pairs the secondary colour with variant
                    // 1.
                    ErrorReporter2.actionButton((Action) value, false, null, ColorTokens.primaryButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default:
            {
                final Composer composer = (Composer) a;
                final int changed = (Integer) b;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567444428, changed, -1,
                                "com.example.fieldapp.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:968)");
                    }
                    final boolean changedInstance = composer.changedInstance(model);
                    Object value = composer.rememberedValue();
                    // This is the same remember rule as variant 0, but the action is built with
                    // variant 1.
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new DustExcreta(model, visible$delegate, expanded$delegate, 1);
                        composer.updateRememberedValue(value);
                    }
                    ErrorReporter2.actionButton((Action) value, false, null, ColorTokens.secondaryButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
