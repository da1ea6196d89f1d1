/*
 * Composable lambda that draws a top bar title by passing its title and subtitle to
 * ScreenTitles.title. kind only selects which trace key and label are reported while tracing is
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's title: the screen's title over its subtitle (kind 1 the pipe screen, PipeScreen.kt;
 * kind 2 the project edit screen, ProjectEditScreen.kt:205).
 */
public final class TitleComposable implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleComposable(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        int changed = changedValue;
        // The low two bits of changed describe the parent's arguments. A value of 2 with a
        // skipping composer means nothing changed, so the whole group is skipped and the title is
        // not redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(kind == 1 ? 1136789217 : 847598584, changed, -1,
                        kind == 1 ? "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:470)"
                                : "com.appaparilla.manholer.ui.screens.ProjectEditScreen.<anonymous> (ProjectEditScreen.kt:205)");
            }
            // Passing 0 as changed leaves the callee to compare title and subtitle itself.
            ScreenTitles.title(title, subtitle, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
