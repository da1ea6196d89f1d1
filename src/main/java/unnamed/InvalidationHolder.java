/*
 * Caches two private parts of a Room InvalidationTracker, read once at construction; later changes
 * to those fields inside the tracker are not seen here.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.TriggerBasedInvalidationTracker;

import java.lang.reflect.Field;

/**
 * Room's invalidation tracker as the open delegate sets it up on each new connection: tracker is
 * its trigger-based implementation, syncLock its multi-instance lock. Room keeps these private,
 * so they are read once by reflection.
 */
public final class InvalidationHolder {
    public final InvalidationTracker invalidationTracker;
    public final TriggerTracker tracker;
    public final Object syncLock;

    public InvalidationHolder(InvalidationTracker invalidationTracker) {
        this.invalidationTracker = invalidationTracker;
        // The cast throws ClassCastException if the implementation field holds another tracker
        // type.
        this.tracker = new TriggerTracker((TriggerBasedInvalidationTracker) read(InvalidationTracker.class, invalidationTracker, "implementation"));
        this.syncLock = read(InvalidationTracker.class, invalidationTracker, "trackerLock");
    }

    static Object read(Class<?> owner, Object target, String name) {
        try {
            // getDeclaredField searches only the named class and not its superclasses, so owner
            // must be the class that declares the field.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a renamed field, surfaces as IllegalStateException
            // naming the class and field, with the reflective exception as its cause.
            throw new IllegalStateException("Room internals changed: " + owner.getName() + "." + name, e);
        }
    }
}
