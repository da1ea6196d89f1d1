/*
 * Draws the folder section of the export screen as a Compose function object. It redraws by
 * calling folderContent with the path state, unless Compose reports nothing changed, and brackets
 * that call in trace events only while tracing is on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export screen's folder section content (kind 0): "Export folder" and the chosen folder's path (ExportComponents.folderContent). */
public final class ExportScreenContent implements Function2<Composer, Integer, Unit> {
    public final Context context;
    /**
     * Kept as a State, not a value, so folderContent reads the current path at the time it
     * composes.
     */
    public final State path;
    public final int kind;

    public ExportScreenContent(Context context, State path, int kind) {
        this.context = context;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        int changed = changedValue;
        // It skips only when the low two bits of changed equal 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2042196954, changed, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous>.<anonymous> (ExportScreen.kt:198)");
            }
            // Passing 0 as folderContent's changed bits gives it no hint that its input is
            // unchanged.
            ExportComponents.folderContent(path, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
