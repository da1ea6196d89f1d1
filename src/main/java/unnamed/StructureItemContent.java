/*
 * Builds one card of the structure list. The item index picks a PipeHost from structures, and that
 * host goes to StructureCard together with the open callback and the pending-delete state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** One structure of the project list (LazyItemScope.(index) content): its card. */
public final class StructureItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List structures;
    public final Function2 onOpen;
    public final MutableState pendingDelete;

    public StructureItemContent(List structures, Function2 onOpen, MutableState pendingDelete) {
        this.structures = structures;
        this.onOpen = onOpen;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within structures, and the element must be a PipeHost.
        PipeHost host = (PipeHost) structures.get(((Number) index).intValue());
        // Passes 0 as the changed flags rather than the caller's.
        ProjectManholesScreenKt.StructureCard(host, onOpen, pendingDelete, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
