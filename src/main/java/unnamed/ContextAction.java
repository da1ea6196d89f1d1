/*
 * A no-argument click action that shows a short hint Toast on the stored context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A click that needs the Android context. Kind 2: the invert depth box tells what the field holds. */
public final class ContextAction implements Action {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Toast.makeText needs a thread with a Looper, so invoke must run on such a thread,
        // typically the main one.
        Toast.makeText(context, "Depth to invert of pipe", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
