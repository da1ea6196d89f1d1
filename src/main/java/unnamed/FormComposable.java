/*
 * A composable lambda object for the top bar's action row. It captures the screen's flags,
 * callbacks, coroutine scope, repository and MutableState holders, and invoke hands the whole
 * object to ProjectEditActions, which reads whatever it needs from the fields. The row scope
 * argument is ignored. The plain booleans are fixed when the object is built, while the
 * MutableState fields let the actions read and change state that outlives this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The project edit screen's top bar actions (RowScope content, ProjectEditScreen.kt:216): delete
 * (when the project may be deleted) and "Save project" (see ProjectEditScreenKt.ProjectEditActions).
 */
public final class FormComposable implements Function3<Object, Composer, Integer, Unit> {
    public final boolean saving;
    public final String projectId;
    public final boolean hasChanges;
    public final Action onBack;
    public final MutableState nameState;
    public final MutableState jobNameState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState jobIdState;
    public final MutableState deleteDialog;
    public final MutableState savingState;
    public final ClickCallback onSaved;
    public final boolean canDelete;
    public final MutableState discardDialog;
    public final MutableState scrollState;
    public final MutableState menuState;

    public FormComposable(boolean saving, String projectId, boolean hasChanges, Action onBack, MutableState nameState, MutableState jobNameState,
                          MutableState errorState, CoroutineScope scope, Repository repository, MutableState jobIdState, MutableState deleteDialog,
                          MutableState savingState, ClickCallback onSaved, boolean canDelete, MutableState discardDialog, MutableState scrollState,
                          MutableState menuState) {
        this.saving = saving;
        this.projectId = projectId;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.nameState = nameState;
        this.jobNameState = jobNameState;
        this.errorState = errorState;
        this.scope = scope;
        this.repository = repository;
        this.jobIdState = jobIdState;
        this.deleteDialog = deleteDialog;
        this.savingState = savingState;
        this.onSaved = onSaved;
        this.canDelete = canDelete;
        this.discardDialog = discardDialog;
        this.scrollState = scrollState;
        this.menuState = menuState;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changedValue) {
        int changed = changedValue;
        // The mask 17 keeps bits 0 and 4, and the body is skipped only when the result is exactly
        // 16 and the composer allows skipping: changed = 16 can skip, while changed = 17 or 0
        // always runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key and the label only tag this body in composition traces; start and end
                // sit behind the same trace check, so they stay paired.
                ComposerKt.traceEventStart(808789037, changed, -1, "com.appaparilla.manholer.ui.screens.ProjectEditScreen.<anonymous>.<anonymous> (ProjectEditScreen.kt:216)");
            }
            // Passing 0 as changed gives the callee no hint that its argument is unchanged.
            ProjectEditScreenKt.ProjectEditActions(this, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
