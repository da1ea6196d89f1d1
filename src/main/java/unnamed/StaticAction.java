/*
 * No-op action: invoking it returns Unit without touching any state, whatever kind it was built
 * with.
 */
package unnamed;

import kotlin.Unit;

/** An action that does nothing (kind 0: the images card's save-as, which images don't offer). */
public final class StaticAction implements Action {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
