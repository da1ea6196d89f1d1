/*
 * Draws the pipe screen's back button and decides what a tap on it does. back() builds a PipeForm
 * snapshot from the seven text states through SqlUtils.buildState and compares it with the
 * lastSaved state. The discard dialog opens only when a pipe exists, a saved snapshot exists and
 * the two differ. In every other case onBack runs at once.
 */
package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pipe screen's back button: leaves at once when the form holds what was last saved, else asks
 * "Discard Changes?" (showDialog).
 */
public final class PipeFormContent implements ComposableFunction {
    public final CoroutineScope scope;
    public final Action onBack;
    public final Repository repository;
    public final PipeRecord2 pipe;
    public final MutableState direction;
    public final MutableState invertDepth;
    public final MutableState size;
    public final MutableState material;
    public final MutableState rodLength;
    public final MutableState angle;
    public final MutableState description;
    public final MutableState lastSaved;
    public final MutableState showDiscardDialog;
    public final MutableState showDeleteDialog;
    public final State angledDepthOn;
    public final String projectId;
    public final String kind;
    public final String featureId;
    public final String pipeId;
    public final boolean directionRequired;

    public PipeFormContent(CoroutineScope scope, Action onBack, Repository repository, PipeRecord2 pipe, MutableState lastSaved, MutableState size,
                           MutableState material, MutableState rodLength, MutableState invertDepth, MutableState direction, MutableState description,
                           MutableState angle, MutableState showDiscardDialog, MutableState showDeleteDialog, State angledDepthOn,
                           String projectId, String kind, String featureId, String pipeId, boolean directionRequired) {
        this.scope = scope;
        this.onBack = onBack;
        this.repository = repository;
        this.pipe = pipe;
        this.direction = direction;
        this.invertDepth = invertDepth;
        this.size = size;
        this.material = material;
        this.rodLength = rodLength;
        this.angle = angle;
        this.description = description;
        this.lastSaved = lastSaved;
        this.showDiscardDialog = showDiscardDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.angledDepthOn = angledDepthOn;
        this.projectId = projectId;
        this.kind = kind;
        this.featureId = featureId;
        this.pipeId = pipeId;
        this.directionRequired = directionRequired;
    }

    /** Back: the discard question when the form differs from what was last saved. */
    public void back() {
        // The states go in the same order as PipeForm's fields (direction, invert depth, size,
        // material, rod length, angle, description). This keeps equals comparing like with like.
        PipeForm current = SqlUtils.buildState(direction, invertDepth, size, material, rodLength, angle, description);
        // A null pipe or a null lastSaved leaves without asking. Example: on an existing pipe
        // whose size text went from "6" to "8", equals is false, so the dialog opens instead of
        // leaving.
        if (pipe != null && lastSaved.getValue() != null && !current.equals(lastSaved.getValue())) {
            showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer is skipping under these change flags, the existing button stays.
        // Otherwise a fresh click lambda is made on every composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click goes through back(), so the unsaved-changes check runs at each tap with
            // the states as they are then.
            Action onClick = () -> {
                back();
                return kotlin.Unit.INSTANCE;
            };
            // $default: modifier, enabled and interactionSource defaulted.
            IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, (kotlin.jvm.functions.Function2) PipeScreenSlots.backIcon, composer, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
