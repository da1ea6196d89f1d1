/*
 * Flow collector that mirrors start and end events into a shared SnapshotStateList. Start-type
 * events are added to the list themselves, and end or cancel events remove the object held in
 * their source field. mode chooses which event family is recognised. Events of any other class are
 * ignored, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListUpdateCollector implements FlowCollector {
    /**
     * Mode 0 handles the MediumClass, LargeClass and StreamSource families; any other value
     * handles StreamSource and the Tracked family.
     */
    public final int mode;
    public final SnapshotStateList list;

    public ListUpdateCollector(SnapshotStateList snapshotStateList, int mode) {
        super();
        this.mode = mode;
        this.list = snapshotStateList;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SnapshotStateList snapshotStateList = this.list;
        // default is written first but only non-zero modes reach it; case 0 is last, so its
        // missing break falls through to nothing.
        switch (mode) {
            default: {
                ScreenClass event = (ScreenClass) value;
                if (event instanceof StreamSource) {
                    snapshotStateList.add(event);
                } else if (event instanceof StreamSourceWrapper) {
                    // Removal relies on source being equal to the event added earlier; if no
                    // element matches, List.remove leaves the list unchanged.
                    snapshotStateList.remove(((StreamSourceWrapper) event).source);
                } else if (event instanceof StreamSourceCancel) {
                    snapshotStateList.remove(((StreamSourceCancel) event).source);
                } else if (event instanceof TrackedStart) {
                    snapshotStateList.add(event);
                } else if (event instanceof TrackedStop) {
                    snapshotStateList.remove(((TrackedStop) event).source);
                } else if (event instanceof TrackedCancel) {
                    snapshotStateList.remove(((TrackedCancel) event).source);
                }
                break;
            }
            case 0: {
                ScreenClass event = (ScreenClass) value;
                if (event instanceof MediumClass) {
                    snapshotStateList.add(event);
                } else if (event instanceof ContextHolder) {
                    snapshotStateList.remove(((ContextHolder) event).source);
                } else if (event instanceof LargeClass) {
                    snapshotStateList.add(event);
                } else if (event instanceof LargeClassEnd) {
                    snapshotStateList.remove(((LargeClassEnd) event).source);
                } else if (event instanceof StreamSource) {
                    snapshotStateList.add(event);
                } else if (event instanceof StreamSourceWrapper) {
                    snapshotStateList.remove(((StreamSourceWrapper) event).source);
                } else if (event instanceof StreamSourceCancel) {
                    snapshotStateList.remove(((StreamSourceCancel) event).source);
                }
            }
        }
        return unit;
    }
}
