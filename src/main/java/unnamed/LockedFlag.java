/*
 * Pairs Room's observed-table state with its lock, read from the states' lock field, and a flag
 * raised by callers. publish turns a raised flag into one forceNeedSync call, clearing it first so
 * repeat calls do nothing until it is raised again.
 */
package unnamed;

import androidx.room.ObservedTableStates;

/**
 * Room's observed-table state: lock is its own lock; a flag raised under it is passed on to Room
 * by publish() (ObservedTableStates.forceNeedSync), so the triggers are synced on the new
 * connection.
 */
public final class LockedFlag {
    public final ObservedTableStates states;
    public final Object lock;
    public boolean flag;

    public LockedFlag(ObservedTableStates states) {
        this.states = states;
        this.lock = InvalidationHolder.read(ObservedTableStates.class, states, "lock");
    }

    public void publish() {
        if (flag) {
            flag = false;
            states.forceNeedSync$room_runtime_release();
        }
    }
}
