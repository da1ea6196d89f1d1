/*
 * Runs one of two state updates with no argument, picked by which constructor built it. Kind 0
 * clears the text and result states and then reports the record's id to a callback; kind 1 stores
 * a given text, stores blankIfDash of it as the result, and sets a flag state to false.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Action {

    public final int kind;
    public final Object source;
    public final Object payload;
    public final MutableState textState;
    public final MutableState resultState;

    public StateUpdateAction(@NonNull ClickCallback clickCallback, @NonNull PipeRecord2 pipeRecord2, @NonNull MutableState mutableTextState, @NonNull MutableState mutableResultState) {
        this.kind = 0;
        this.source = clickCallback;
        this.payload = pipeRecord2;
        this.textState = mutableTextState;
        this.resultState = mutableResultState;
    }

    public StateUpdateAction(String str, MutableState mutableTextState, MutableState mutableResultState, MutableState mutableFlagState) {
        this.kind = 1;
        this.source = str;
        this.textState = mutableTextState;
        this.resultState = mutableResultState;
        // In this mode payload holds the flag state that invoke sets to false.
        this.payload = mutableFlagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both states are cleared before the callback runs, so the callback already sees
                // them as null.
                this.textState.setValue(null);
                this.resultState.setValue(null);
                ((ClickCallback) this.source).invoke(((PipeRecord2) this.payload).id);
                return VoidResult.INSTANCE;
            default:
                String scrubbedText = (String) this.source;
                this.textState.setValue(scrubbedText);
                MutableState mutableResultState = this.resultState;
                // The result state gets the text after blankIfDash, not the raw text stored just
                // above.
                mutableResultState.setValue(MeasurementUtils.blankIfDash(scrubbedText));
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
