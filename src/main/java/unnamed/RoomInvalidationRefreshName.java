/*
 * Coroutine context element that names its coroutine with a fixed string.
 */
package unnamed;

public final class RoomInvalidationRefreshName extends AbstractContextElement {
    /**
     * Every instance shares this static key, so a context holds at most one such element.
     */
    public static final PipeRecordFactory Key = new PipeRecordFactory(17);
    public final String name;

    public RoomInvalidationRefreshName() {
        super(Key);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the name is fixed, any two instances are equal and have the same hash code.
        if (!(obj instanceof RoomInvalidationRefreshName)) {
            return false;
        }
        return Equality.areEqual(this.name, ((RoomInvalidationRefreshName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
