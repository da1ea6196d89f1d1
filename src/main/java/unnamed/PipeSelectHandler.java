/*
 * Toggles which pipe is selected on a hub diagram and sets whether the detail card shows; kind is
 * stored for callers and invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A pipe's label tapped on the hub diagram (kind 0 round structures, kind 1 inlet boxes): selects
 * that pipe, or clears the selection when it was already selected; pressed shows the detail card.
 */
public final class PipeSelectHandler implements ClickCallback {
    public final MutableState pressed;
    public final MutableState selected;
    public final int kind;

    public PipeSelectHandler(MutableState pressed, MutableState selected, int kind) {
        this.pressed = pressed;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pipeId) {
        // Tapping the selected pipe again gives same = true, which clears the selection and sets
        // pressed to false. A different id, or a null one, gives same = false, which stores that
        // id (or null) and sets pressed to true.
        boolean same = pipeId != null && pipeId.equals(selected.getValue());
        selected.setValue(same ? null : pipeId);
        pressed.setValue(!same);
        return Unit.INSTANCE;
    }
}
