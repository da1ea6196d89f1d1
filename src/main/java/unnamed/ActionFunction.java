/*
 * Runs one of four unrelated actions, chosen by kind, on the two objects captured at construction,
 * and always returns Unit. Kind 0 unregisters a sensor listener. Kind 1 reports a normalized angle
 * to a callback. Kind 2 finishes a task handle, then runs an action. Any other kind clears a
 * boolean state and asks for both location permissions.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ActionFunction implements Action {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value takes
     * the permission branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SensorTracker tracker = (SensorTracker)this.first;
                SensorListener listener = (SensorListener)this.second;
                tracker.sensorManager.unregisterListener(listener);
                return unit;
            case 1:
                ClickCallback callback = (ClickCallback)this.first;
                // Java's % keeps the sign of the dividend, so -30 stays -30 here and 725 becomes
                // 5.
                float angle = ((SizeHolder)((MutableState)this.second).getValue()).value % 360.0F;
                // Shifts negative remainders into [0, 360), so -30 becomes 330, while 360 itself
                // already became 0 above.
                float normalized = angle < 0.0F ? angle + 360.0F : angle;
                callback.invoke(new SizeHolder(normalized));
                return unit;
            case 2:
                Action action = (Action) this.first;
                TaskHandle handle = (TaskHandle) this.second;
                // Any Throwable from finish is swallowed, so the captured action below still runs
                // when finishing fails.
                try {
                    ((TaskHandleImpl) handle).finish(0);
                } catch (Throwable ignored) {
                }
                action.invoke();
                return unit;
            default:
                MeasurementListModel model = (MeasurementListModel)this.first;
                MutableState state = (MutableState)this.second;
                // The flag is cleared before the request is made, so it is already false when the
                // permission request goes out.
                state.setValue(false);
                model.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
        }
    }
}
