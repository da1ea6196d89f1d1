/*
 * Turns a Boolean toggle event into background work: each invoke launches a ToggleSyncBlock in the
 * held scope with the new value, the repository, the three texts, the context and the two states,
 * then returns at once without waiting for it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnToggle implements ClickCallback {

    public final CoroutineScope scope;
    public final Repository stateHolder;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    public LaunchOnToggle(@NonNull CoroutineScope scope, @NonNull Repository stateHolder, @NonNull Context context, @NonNull MutableState firstState, @NonNull MutableState secondState, @NonNull String firstText, @NonNull String secondText, @NonNull String thirdText) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(@NonNull Object value) {
        // value must be a Boolean, or the cast fails before anything is launched; each call starts
        // its own coroutine, and this code does not order them against one another.
        CoroutineBuilders.launch(scope, null, null, new ToggleSyncBlock(((Boolean) value).booleanValue(), stateHolder, firstText, secondText, thirdText, context, firstState, secondState, null), 3);
        return VoidResult.INSTANCE;
    }
}
