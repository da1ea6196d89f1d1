/*
 * Suspend lambda that checks a PipeHost once and fills four Compose state holders to open the auto
 * prompt. create copies the captured states into a fresh instance bound to a new continuation,
 * invoke runs that instance at once, and invokeSuspend does all the work without suspending.
 * shownFlag is shared by every run, so once it is true later runs change nothing.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Shows the auto prompt at most once per shownFlag. It appears when the point id is blank or the
 * "POINT ID REQUIRED" placeholder, or when mode is ARBITRARY and the structure label is blank.
 */
public final class AutoPromptCoroutine extends JavaSuspendLambda implements Function2 {
    public final PipeHost input;
    public final String mode;
    public final MutableState messageState;
    public final MutableState pointState;
    public final MutableState promptTypeState;
    public final MutableState shownFlag;
    public final MutableState visibleState;

    public AutoPromptCoroutine(PipeHost pipeHost, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.input = pipeHost;
        this.mode = str;
        this.shownFlag = mutableState;
        this.messageState = mutableState2;
        this.pointState = mutableState3;
        this.promptTypeState = mutableState4;
        this.visibleState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoPromptCoroutine(this.input, this.mode, this.shownFlag, this.messageState, this.pointState, this.promptTypeState, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs it directly. The
        // result is always Unit because the body has no suspension point.
        AutoPromptCoroutine autoPromptCoroutine = (AutoPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoPromptCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NodeUtils.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        PipeHost pipeHost = this.input;
        // Without a PipeHost nothing happens, and the flag stays as it was.
        if (pipeHost != null) {
            String structureLabel = pipeHost.structureLabel;
            String pointId = pipeHost.pointId;
            MutableState mutableState = this.shownFlag;
            // The flag is set to true before any other state, so a repeated run cannot open the
            // prompt a second time.
            if (!((Boolean) mutableState.getValue()).booleanValue() && (!ErrorReporter2.isUserContent(pointId) || (this.mode.equals("ARBITRARY") && StringUtils.isBlank(structureLabel)))) {
                mutableState.setValue(Boolean.TRUE);
                // The point id is trimmed and upper-cased with Locale.ROOT, so the mapping does
                // not depend on device language. For example, " point id required " becomes "POINT
                // ID REQUIRED" and is then cleared to an empty string, so the placeholder never
                // appears as a prefilled message.
                String obj2 = StringUtils.trim(pointId).toString();
                Locale locale = Locale.ROOT;
                String upperCase = obj2.toUpperCase(locale);
                if (upperCase.equals("POINT ID REQUIRED")) {
                    upperCase = "";
                }
                this.messageState.setValue(upperCase);
                this.pointState.setValue(structureLabel);
                this.promptTypeState.setValue(PromptType.AutoPrompt);
                // Visibility is switched on last, after the message, label and prompt type are
                // already in place.
                this.visibleState.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
