/*
 * One Action type with two constructors; kind, set by whichever constructor is used, picks the
 * branch in invoke, and the other fields are reused per form.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The structure's top bar taps (one class, two forms): the location button asks for a capture
 * (target) unless one is running; the photo button's tap picks an image from the device.
 */
public final class LaunchAction implements Action {
    public final int kind;
    public final Object first;
    public final MutableState second;
    public final Object third;

    public LaunchAction(PipeHost manhole, MutableState loading, MutableState target) {
        this.kind = 0;
        this.first = loading;
        this.second = target;
        this.third = manhole;
    }

    public LaunchAction(RowScope scope, MeasurementListModel permission, MutableState pending, MeasurementListModel picker) {
        this.kind = 1;
        this.first = picker;
        this.second = pending;
        this.third = permission;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Only a loading value of Boolean.TRUE blocks the request: false or null both set
            // target to true, so taps during a running capture do nothing.
            if (!Boolean.TRUE.equals(((MutableState) first).getValue())) {
                second.setValue(Boolean.TRUE);
            }
        } else {
            ((MeasurementListModel) first).launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
