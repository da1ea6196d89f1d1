/*
 * Draws the pipe screen's two top bar icon buttons from the form's states. The delete button only
 * sets showDeleteDialog to true, so the question and the removal happen wherever that state is
 * read. The save button gets every field's MutableState holder itself, not its current value,
 * along with the flags, ids and onBack. CalculatorSubmitAction runs the save when the button is
 * clicked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pipe screen's top bar actions: Delete (asks "Delete Pipe?") and "Save and close" (the
 * checks of CalculatorSubmitAction, then the save).
 */
public final class PipeFormActions implements ComposableContentFunction {
    public final PipeRecord2 pipe;
    public final MutableState size;
    public final MutableState invertDepth;
    public final MutableState material;
    public final MutableState rodLength;
    public final MutableState angle;
    public final MutableState description;
    public final MutableState direction;
    /**
     * directionRequired and angledDepthOn are only passed on to the save action, which applies
     * them.
     */
    public final boolean directionRequired;
    public final State angledDepthOn;
    public final Context context;
    public final CoroutineScope scope;
    public final Repository repository;
    public final String projectId;
    public final String kind;
    public final String featureId;
    public final String pipeId;
    public final Action onBack;
    public final MutableState showDeleteDialog;

    /**
     * The parameter order differs from both the field order and the order the save action takes.
     * Swapping two MutableState arguments still compiles but silently mixes up fields, so callers
     * must follow this exact order.
     */
    public PipeFormActions(PipeRecord2 pipe, MutableState material, MutableState size, MutableState rodLength, MutableState invertDepth,
                           MutableState direction, MutableState description, MutableState angle, boolean directionRequired, State angledDepthOn,
                           Context context, CoroutineScope scope, Repository repository, String projectId, String kind, String featureId,
                           String pipeId, Action onBack, MutableState showDeleteDialog) {
        this.pipe = pipe;
        this.size = size;
        this.invertDepth = invertDepth;
        this.material = material;
        this.rodLength = rodLength;
        this.angle = angle;
        this.description = description;
        this.direction = direction;
        this.directionRequired = directionRequired;
        this.angledDepthOn = angledDepthOn;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.projectId = projectId;
        this.kind = kind;
        this.featureId = featureId;
        this.pipeId = pipeId;
        this.onBack = onBack;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer is skipping under these change flags, the buttons already composed
        // stay as they are and no new actions are built.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Delete only raises the confirmation flag; nothing is removed here.
            Action delete = () -> {
                showDeleteDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            IconButtonKt.IconButton(delete, Modifier.Companion, true, null, (kotlin.jvm.functions.Function2) PipeScreenSlots.deleteIcon, composer, 0, 14);
            // A new save action is built on every composition, capturing the current holders and
            // ids.
            Action save = new CalculatorSubmitAction(pipe, context, invertDepth, direction, size, material, rodLength, angle, description,
                    directionRequired, angledDepthOn, scope, repository, projectId, kind, featureId, pipeId, onBack);
            IconButtonKt.IconButton(save, Modifier.Companion, true, null, (kotlin.jvm.functions.Function2) PipeScreenSlots.saveIcon, composer, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
