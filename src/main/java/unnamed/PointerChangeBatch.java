/*
 * Groups the changes of one input event, keyed by pointer id in a LongKeyedArray, with the event
 * they came from; both fields are fixed at construction.
 */
package unnamed;

/**
 * The pointer changes of one input event (Compose's InternalPointerEvent): changes by pointer id,
 * and the event they came from.
 */
public final class PointerChangeBatch {
    public final LongKeyedArray changes;
    public final RoomDatabaseHelper event;

    public PointerChangeBatch(LongKeyedArray changes, RoomDatabaseHelper event) {
        this.changes = changes;
        this.event = event;
    }
}
