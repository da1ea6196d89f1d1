/*
 * Calls endProjectSession on its receiver, which must be the application object, and returns Unit.
 * The reference's name, signature and flags go to FunctionAdapter, and switchId is stored
 * alongside them.
 */
package unnamed;

import com.appaparilla.manholer.ManholerApplication;

/** Bound references of no arguments (`receiver::method` as () -> Unit); switchId 5 is ManholerApplication::endProjectSession. */
public final class BoundActionRef extends FunctionAdapter implements Action {
    public final int switchId;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }

    @Override
    public Object invoke() {
        ((ManholerApplication) this.receiver).endProjectSession();
        // Returning Unit fits the object to the () -> Unit shape.
        return kotlin.Unit.INSTANCE;
    }
}
