/*
 * Only records the request: invoke stores item in pending, and whatever reads that state shows the
 * confirmation and carries out the delete.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A structure card's delete (kind 6): asks first, by putting the structure in the delete dialog's state. */
public final class IndexedAction implements Action {
    public final int kind;
    public final Object item;
    public final MutableState pending;

    public IndexedAction(int kind, Object item, MutableState pending) {
        this.kind = kind;
        this.item = item;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        pending.setValue(item);
        return Unit.INSTANCE;
    }
}
