/*
 * Composable lambda that takes a Composer and a changed bitmask and renders one screen through
 * ScaffoldLayout.render. The constructor only captures the screen's values and states. invoke
 * either skips recomposition or builds three remembered composable lambdas from them: a
 * TitleComposable from title and subtitle, a ProjectEditContent from enabled, onNavigateBack and
 * headerState, and a FormComposable that receives every captured value except title and subtitle.
 * As a result, enabled, onNavigateBack and headerState reach both of the last two.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectEditScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Action onNavigateBack;
    public final MutableState headerState;
    public final boolean isLoading;
    public final String hint;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final Repository theme;
    public final MutableState colorState;
    public final MutableState visibleState;
    public final MutableState sizeState;
    public final ClickCallback onValueChange;
    public final boolean canDelete;
    public final MutableState scrollState;
    public final MutableState menuState;

    public ProjectEditScreenContent(final String title, final String subtitle, final boolean enabled, final Action onNavigateBack, final MutableState headerState, final boolean isLoading, final String hint, final MutableState nameState, final MutableState descriptionState, final MutableState errorState, final CoroutineScope scope, final Repository theme, final MutableState colorState, final MutableState visibleState, final MutableState sizeState, final ClickCallback onValueChange, final boolean canDelete, final MutableState scrollState, final MutableState menuState) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onNavigateBack = onNavigateBack;
        this.headerState = headerState;
        this.isLoading = isLoading;
        this.hint = hint;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.errorState = errorState;
        this.scope = scope;
        this.theme = theme;
        this.colorState = colorState;
        this.visibleState = visibleState;
        this.sizeState = sizeState;
        this.onValueChange = onValueChange;
        this.canDelete = canDelete;
        this.scrollState = scrollState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerRef = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when none of the inputs changed. If the composer is
        // also skipping, the previous output is kept: changed 6 gives 6 & 3 = 2 and skips, while
        // changed 3 renders.
        if ((changed & 3) == 2 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Trace start and trace end are each guarded by the same check, so they stay paired
            // while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(573378292, changed, -1, "com.appaparilla.manholer.ui.screens.ProjectEditScreen.<anonymous> (ProjectEditScreen.kt:204)");
            }

            // Each lambda is remembered under its own integer key so recomposition reuses it
            // rather than recreating it. The fields are final, so changed strings or flags need a
            // new instance of this class, while values held inside the MutableState fields can
            // change in place.
            ScaffoldLayout.render(ComposableLambdaKt.rememberComposableLambda(847598584, true, new TitleComposable(2, this.title, this.subtitle), composerRef, 54), null, ComposableLambdaKt.rememberComposableLambda(-858531018, true, new ProjectEditContent(this.enabled, this.onNavigateBack, this.headerState), composerRef, 54), ComposableLambdaKt.rememberComposableLambda(808789037, true, new FormComposable(this.isLoading, this.hint, this.enabled, this.onNavigateBack, this.nameState, this.descriptionState, this.errorState, this.scope, this.theme, this.colorState, this.visibleState, this.sizeState, this.onValueChange, this.canDelete, this.headerState, this.scrollState, this.menuState), composerRef, 54), 0L, 0L, 0.0F, composerRef, 1576326, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
                return Unit.INSTANCE;
        }
    }
}
