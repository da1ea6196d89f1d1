/*
 * Touch listener that calls its handler's onRelease whenever a touch is lifted on the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ReleaseTouchListener implements View.OnTouchListener {
    public final ReleaseHandler callback;

    public ReleaseTouchListener(ReleaseHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // action 1 is ACTION_UP
        if (motionEvent.getAction() == 1) {
            this.callback.onRelease();
        }
        // Returning true consumes every event, including the initial down. The view's own touch
        // handling therefore never sees these events.
        return true;
    }
}
