/*
 * Adapts a tap to its wrapped Action: invoke calls onClick once and returns Unit, whatever onClick
 * returned.
 */
package unnamed;

import kotlin.Unit;

/** The add button's tap (kind 2): runs its action (add a pipe). */
public final class SelectAction implements Action {
    public final int kind;
    public final Action onClick;
    public final MeasurementListModel launcher;

    public SelectAction(int kind, Action onClick, MeasurementListModel launcher) {
        this.kind = kind;
        this.onClick = onClick;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // onClick's result is dropped, and any exception it throws propagates to the caller.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
