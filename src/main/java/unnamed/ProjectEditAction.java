/*
 * hasChanges is fixed at construction, so the instance must be rebuilt whenever the form's changed
 * state flips. With changes, it only sets discardDialog to true and leaves navigation to the
 * dialog's confirm.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The project edit screen's back: with unsaved changes it asks first ("Discard Changes?"), else it goes back. */
public final class ProjectEditAction implements Action {
    public final boolean hasChanges;
    public final Action onBack;
    public final MutableState discardDialog;

    public ProjectEditAction(boolean hasChanges, Action onBack, MutableState discardDialog) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.discardDialog = discardDialog;
    }

    @Override
    public Object invoke() {
        if (hasChanges) {
            discardDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
