/*
 * A no-argument action that shows a short Toast on the stored context, telling the user where to
 * pick an export folder.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * An action on a Context, by kind. Kind 1: an export into the folder was asked for while no export
 * folder is chosen; says where to choose one.
 */
public final class ContextCallback implements Action {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Like any Toast, this must be shown from a thread that has a Looper.
        Toast.makeText(this.context, "Choose an export folder in Settings.", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
