/*
 * Click action that opens the delete confirmation by setting visible to true, but only when the
 * structure holds both a latitude and a longitude.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The top bar's delete-coordinates button: asks "Delete saved coordinates?" when there are some. */
public final class DeleteAction implements Action {
    public final PipeHost manhole;
    public final MutableState status;
    public final MutableState message;
    public final MutableState visible;
    public final MutableState error;

    public DeleteAction(PipeHost manhole, MutableState status, MutableState message, MutableState visible, MutableState error) {
        this.manhole = manhole;
        this.status = status;
        this.message = message;
        this.visible = visible;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // With no structure, or with either coordinate missing, the click does nothing, so the
        // dialog never offers to delete coordinates that aren't there.
        if (manhole != null && manhole.locationLatitude != null && manhole.locationLongitude != null) {
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
