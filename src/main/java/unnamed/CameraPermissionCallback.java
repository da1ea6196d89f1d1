/*
 * Handles two kinds of callback chosen by lambdaId when the object is built. The first constructor
 * makes a handler for a camera permission result: if a pending flag is set, it clears the flag,
 * then either starts a photo capture or shows a short toast. The second constructor makes a
 * handler that takes a DisposableEffectScope and returns a StateDisposableResult built from its
 * stored states. Both modes use the same fields, so the Object-typed fields hold different things
 * per mode, and invoke casts them back according to lambdaId.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class CameraPermissionCallback implements ClickCallback {
    /**
     * The first constructor sets this to 0 and the second sets it to 1; invoke switches on it, and
     * any value other than 0 takes the disposable-result branch.
     */
    public final int lambdaId;
    public final CoroutineScope scope;
    /**
     * Typed as Object so both constructors can fill it: a Context in mode 0, a MutableState in
     * mode 1. secondValue through fifthValue follow the same pattern, holding strings and a
     * MeasurementListModel in mode 0 and MutableStates in mode 1.
     */
    public final Object firstValue;
    /**
     * In mode 0 this must hold a Boolean, used as a pending flag that invoke checks and clears.
     */
    public final MutableState firstState;
    public final Repository repository;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final MutableState secondState;
    public final MutableState thirdState;

    public CameraPermissionCallback(CoroutineScope scope, Context context, MutableState mutableState, Repository repository, String str, String str2, String str3, MeasurementListModel measurementListModel, MutableState mutableState2, MutableState mutableState3) {
        this.lambdaId = 0;
        this.scope = scope;
        this.firstValue = context;
        this.firstState = mutableState;
        this.repository = repository;
        this.secondValue = str;
        this.thirdValue = str2;
        this.fourthValue = str3;
        this.fifthValue = measurementListModel;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public CameraPermissionCallback(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Repository repository) {
        this.lambdaId = 1;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstValue = mutableState4;
        this.secondValue = mutableState5;
        this.thirdValue = mutableState6;
        this.fourthValue = mutableState7;
        this.fifthValue = mutableState8;
        this.repository = repository;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj is expected to be a Boolean permission result in case 0 and a DisposableEffectScope
        // in the default case; any other type fails the cast with a ClassCastException.
        switch (this.lambdaId) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.firstState;
                // The flag is cleared before acting, so a second result that arrives while it is
                // false does nothing. Each time the flag is set, at most one capture or toast
                // follows.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    if (granted) {
                        // Builds a CapturePhotoLambda from the repository, the three strings, the
                        // context, the measurement model and the two remaining states, and passes
                        // it with the scope to CoroutineBuilders.launchTask.
                        CoroutineBuilders.launchTask(this.scope, null, null, new CapturePhotoLambda(this.repository, (String) this.secondValue, (String) this.thirdValue, (String) this.fourthValue, (Context) this.firstValue, (MeasurementListModel) this.fifthValue, this.secondState, this.thirdState, null, 1), 3);
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) this.firstValue, "Camera permission is required to capture structure photos.", 0).show();
                    }
                }
                return unit;
            default:
                ((DisposableEffectScope) obj).getClass();
                // Passes every field except lambdaId in the same order the second constructor
                // received them, casting the Object fields back to MutableState.
                return new StateDisposableResult(this.scope, this.firstState, this.secondState, this.thirdState, (MutableState) this.firstValue, (MutableState) this.secondValue, (MutableState) this.thirdValue, (MutableState) this.fourthValue, (MutableState) this.fifthValue, this.repository);
        }
    }
}
