/*
 * Wraps Room's tracker and reads two of its private fields by name through InvalidationHolder,
 * once, at construction.
 */
package unnamed;

import androidx.room.ObservedTableStates;
import androidx.room.TriggerBasedInvalidationTracker;

/**
 * Room's trigger-based invalidation tracker: useTempTable says whether the modification log is a
 * TEMP table, initFlag is its observed-table state whose "needs sync" flag is raised on each new
 * connection.
 */
public final class TriggerTracker {
    public final TriggerBasedInvalidationTracker implementation;
    public final boolean useTempTable;
    public final LockedFlag initFlag;

    public TriggerTracker(TriggerBasedInvalidationTracker implementation) {
        this.implementation = implementation;
        // The Boolean cast is unboxed into a primitive, so a null field value throws
        // NullPointerException here during construction.
        this.useTempTable = (Boolean) InvalidationHolder.read(TriggerBasedInvalidationTracker.class, implementation, "useTempTable");
        // useTempTable is a snapshot, but initFlag keeps a reference to the state object itself,
        // so changes made inside that object stay visible through it.
        this.initFlag = new LockedFlag((ObservedTableStates) InvalidationHolder.read(TriggerBasedInvalidationTracker.class, implementation, "observedTableStates"));
    }
}
