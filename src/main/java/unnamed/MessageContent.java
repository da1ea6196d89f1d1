/*
 * Draws a text button's label as composable content. It receives the row scope, the composer and
 * the change flags, and emits a single text element. When the flags show nothing changed and the
 * composer allows skipping, it emits nothing at all.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A text button's label (RowScope content): kind 1 shows the text. */
public final class MessageContent implements Function3<Object, Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public MessageContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changedValue) {
        int changed = changedValue;
        // The change flags decide the skip. With changed equal to 16 and a skipping composer, the
        // group is skipped and no text is emitted. With 17, or with 0, the first test fails and
        // the text is drawn again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are paired on the same condition, so a trace is never left
            // open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1146991578, changed, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExportScreen.kt:232)");
            }
            // Only the label text is given. Every other parameter is passed as null, zero or
            // false.
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
