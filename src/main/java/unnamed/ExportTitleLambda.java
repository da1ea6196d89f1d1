/*
 * Draws the export screen's top bar title as a Compose function object. It reads the name state
 * and draws either the plain title or the title with the name, unless Compose reports nothing
 * changed, with trace events only while tracing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export screen's top bar title (kind 0): "Export", or "Export · <project name>" once the name is known. */
public final class ExportTitleLambda implements Function2<Composer, Integer, Unit> {
    public final State name;
    public final int kind;

    public ExportTitleLambda(State name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        int changed = changedValue;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(256084567, changed, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous>.<anonymous> (ExportScreen.kt:178)");
            }
            // Reading the state inside invoke makes Compose redraw the title when the name
            // changes.
            Object value = name.getValue();
            // Any non-null value is joined as text, so a name "North lot" gives "Export · North
            // lot"; only null gives the plain "Export".
            String title = value == null ? "Export" : "Export \u00b7 " + value;
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 120830);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
