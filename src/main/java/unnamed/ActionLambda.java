/*
 * A single Action handles three list-row clicks. invoke casts first and second according to kind,
 * then calls the callback or sets the state, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * List row clicks (one class, kinds): 3 opens a field measurement (the callback gets its id);
 * 4 asks to delete it (its id goes to the "Delete Measurement?" state); 5 opens a structure from the
 * project's list (the callback gets its kind and id).
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The record sits in second for kind 3 but in first for kind 4, so each constructor call
        // must match its kind. Every kind other than 3 and 4 takes the structure branch, and a
        // mismatched pairing throws ClassCastException.
        switch (kind) {
            case 3:
                ((ClickCallback) first).invoke(((MeasurementRecord) second).id);
                break;
            case 4:
                ((MutableState) second).setValue(((MeasurementRecord) first).id);
                break;
            default:
                PipeHost host = (PipeHost) second;
                ((Function2) first).invoke(host.kind, host.hostId);
                break;
        }
        return Unit.INSTANCE;
    }
}
