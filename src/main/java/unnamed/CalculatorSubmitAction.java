/*
 * Validates a pipe entry form held in Compose state when the user submits it, then either shows
 * the first problem as a short Toast or saves the entry in the background. invoke normalises the
 * direction text, reads the form, and checks the direction or angle first, then invert depth, size
 * and material. Only after that does it reread the form and launch SaveEntryBlock on the given
 * scope, passing the repository, project, room, notes, tag and onSuccess callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CalculatorSubmitAction implements Action {
    public final PipeRecord2 formState;
    public final Context context;
    public final MutableState directionState;
    public final MutableState depthState;
    public final MutableState sizeState;
    public final MutableState materialState;
    public final MutableState angleState;
    public final MutableState extraState;
    public final MutableState notesState;
    public final boolean useAngleCalculator;
    public final State angleCalculatorOn;
    public final CoroutineScope scope;
    public final Repository repository;
    public final String projectName;
    public final String roomName;
    public final String notes;
    public final String tag;
    public final Action onSuccess;

    public CalculatorSubmitAction(
            PipeRecord2 formState,
            Context context,
            MutableState directionState,
            MutableState depthState,
            MutableState sizeState,
            MutableState materialState,
            MutableState angleState,
            MutableState extraState,
            MutableState notesState,
            boolean useAngleCalculator,
            State angleCalculatorOn,
            CoroutineScope scope,
            Repository repository,
            String projectName,
            String roomName,
            String notes,
            String tag,
            Action onSuccess) {
        this.formState = formState;
        this.context = context;
        this.directionState = directionState;
        this.depthState = depthState;
        this.sizeState = sizeState;
        this.materialState = materialState;
        this.angleState = angleState;
        this.extraState = extraState;
        this.notesState = notesState;
        this.useAngleCalculator = useAngleCalculator;
        this.angleCalculatorOn = angleCalculatorOn;
        this.scope = scope;
        this.repository = repository;
        this.projectName = projectName;
        this.roomName = roomName;
        this.notes = notes;
        this.tag = tag;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // With no form state the action does nothing and just returns the unit value.
        if (formState != null) {
            MutableState state = directionState;
            // The direction text is rewritten through formatTwoDecimals before the form is read,
            // so both the read and the field see the formatted value.
            state.setValue(MeasurementUtils.formatTwoDecimals((String) state.getValue()));
            PipeForm pipeFormState = SqlUtils.readForm(depthState, state, sizeState, materialState, angleState, extraState, notesState);
            boolean useAngle = this.useAngleCalculator;
            State angleOn = this.angleCalculatorOn;
            String str = null;
            // A direction is required only when the angle calculator mode is used; otherwise, if
            // needsAngle says the form needs an angle, the calculator must produce a solution for
            // the start and end angles.
            if (useAngle && pipeFormState.direction.length() == 0) {
                str = "Please select a direction";
            } else if (SqlUtils.needsAngle(angleOn, pipeFormState)) {
                if (AngleCalculator.solve(pipeFormState.angleStart, pipeFormState.angleEnd) == null) {
                    str = "Finish the angle calculator";
                }
            }
            // Field checks run only if the direction or angle check passed, so at most one message
            // is shown: the first failing check in this order.
            if (str == null) {
                if (!MeasurementUtils.isCompleteNumber(pipeFormState.invertDepth)) {
                    str = "Please enter an invert depth";
                } else if (pipeFormState.size.length() == 0) {
                    str = "Please select a size";
                } else if (pipeFormState.material.length() == 0) {
                    str = "Please select a material";
                }
            }
            if (str != null) {
                Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
            } else {
                // The form is read again after validation and must also pass isComplete before the
                // save coroutine is launched; if that check fails, nothing happens and no message
                // is shown.
                PipeForm pipeFormState2 = SqlUtils.readForm(depthState, state, sizeState, materialState, angleState, extraState, notesState);
                if (SqlUtils.isComplete(this.useAngleCalculator, this.angleCalculatorOn, pipeFormState2)) {
                    CoroutineBuilders.launch(
                            this.scope,
                            null,
                            null,
                            new SaveEntryBlock(
                                    this.repository,
                                    this.projectName,
                                    this.roomName,
                                    this.notes,
                                    this.tag,
                                    pipeFormState2,
                                    this.onSuccess, null, 1),
                            3
                    );
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
