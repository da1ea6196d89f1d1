/*
 * Holds a callback and a row item; each invoke passes the item's id to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's click: kind 0 hands the project's id to the home screen's open-project callback. */
public final class ItemCallbackLambda implements Action {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemCallbackLambda(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // item must be a ProjectData or the cast throws ClassCastException; the callback's return
        // value is discarded and Unit is returned.
        callback.invoke(((ProjectData) item).id);
        return Unit.INSTANCE;
    }
}
