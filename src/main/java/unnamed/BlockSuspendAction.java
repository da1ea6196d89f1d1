/*
 * A two-argument coroutine body whose variant field picks one of three tasks: variant 0 launches
 * two child coroutines in the given scope, variant 1 copies a MeasurementRecord into four
 * MutableStates, and variant 2 may raise a flag state for an INLET_BOX lookup. Each invoke first
 * asks create for a fresh instance carrying the same captured fields, then runs invokeSuspend on
 * that copy, so a run does not change the original instance's fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BlockSuspendAction extends JavaSuspendLambda implements Function2
{
    /**
     * 0 for the four-argument constructor, otherwise the n passed to the six-argument one; any
     * value other than 0 or 1 takes the INLET_BOX path.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Variant 0 gets its CoroutineScope here from create; variants 1 and 2 carry the
     * MeasurementRecord or lookup type name given at construction.
     */
    public Object input;

    public BlockSuspendAction(ControllerState listener, j71 alpha, Action content, UpdateHandler handler, Continuation continuation)
    {
        super(2, continuation);
        this.variant = 0;
        this.first = listener;
        this.second = alpha;
        this.third = content;
        this.fourth = handler;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (i)
        {
            case 0:
                // Only variant 0 returns what invokeSuspend yields, the second launched job; the
                // others discard it and return Unit.
                return ((BlockSuspendAction) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((BlockSuspendAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BlockSuspendAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i)
        {
            case 0:
                NodeUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.input;
                ControllerState controller = (ControllerState) this.first;
                // Both launches go into the same scope and neither is awaited, so the two tasks
                // run concurrently and this body returns right away.
                CoroutineBuilders.launch(scope, null, null, new SuspendTask(controller, (j71) this.second, (Action) this.third, null, 6), 3);
                return CoroutineBuilders.launch(scope, null, null, new CoroutineTask2(controller, (UpdateHandler) this.fourth, null, 8), 3);
            case 1:
                NodeUtils.throwOnFailure(obj);
                MeasurementRecord data = (MeasurementRecord) this.input;
                    // A null record leaves all four states unchanged.
                    if (data != null) {
                        String constructionDiameter = data.description;
                        String castDepth = data.featureName;
                        MutableState castDepthState = (MutableState) this.first;
                        Regex pattern = MeasurementFormat.PATTERN;
                        // The first three states get the raw strings, while the fourth gets a
                        // FormValues of trimmed copies; a feature name of " MH1 " stays " MH1 " in
                        // the first state but becomes "MH1" in the snapshot.
                        castDepthState.setValue(castDepth);
                        ((MutableState) this.second).setValue(data.getMeasurementFeet());
                        ((MutableState) this.third).setValue(constructionDiameter);
                        ((MutableState) this.fourth).setValue(
                                new FormValues(
                                        StringUtils.trim(castDepth).toString(),
                                        StringUtils.trim(data.getMeasurementFeet()).toString(),
                                        StringUtils.trim(constructionDiameter).toString()
                                )
                        );
                    }
                    return unit;
                default:
                    NodeUtils.throwOnFailure(obj);
                    String lookupTypeName = (String) this.input;
                    Map map = LookupTables.entries;
                    if (lookupTypeName.equals("INLET_BOX"))
                    {
                        // The flag is set only when the second state is false, a PipeHost is
                        // present, the third state is false, the point has no box orientation and
                        // ErrorReporter2.hasValue accepts its pointId; nothing here sets it back
                        // to false.
                        if (!(Boolean) ((MutableState) this.second).getValue()) {
                            PipeHost point = (PipeHost) this.first;
                            if (point != null && !(Boolean) ((MutableState) this.third).getValue() && !point.hasBoxOrientation && ErrorReporter2.hasValue(point.pointId)) {
                                FlowUtils.setFlag((MutableState) this.fourth, true);
                            }
                        }
                    }
                    return unit;
        }
    }

    /**
     * Used for variants 1 and 2; target becomes input and the four state arguments fill first
     * through fourth in order.
     */
    public BlockSuspendAction(Object target, Object enabledState, MutableState visibleState, MutableState resultState, MutableState validationErrorState, Continuation continuation, int n)
    {
        super(2, continuation);
        this.variant = n;
        this.input = target;
        this.first = enabledState;
        this.second = visibleState;
        this.third = resultState;
        this.fourth = validationErrorState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        // Variant 0 stores the incoming value, the scope, as input on the copy; variants 1 and 2
        // pass along their own input and ignore value.
        switch (this.variant)
        {
            case 0:
                ControllerState textState = (ControllerState) this.first;
                j71 drawScopeState = (j71) this.second;
                Action viewModel = (Action) this.third;
                UpdateHandler updateFn = (UpdateHandler) this.fourth;
                BlockSuspendAction action = new BlockSuspendAction(textState, drawScopeState, viewModel, updateFn, completion);
                action.input = value;
                return action;
            case 1:
                return new BlockSuspendAction((MeasurementRecord) this.input, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 1);
            default:
                return new BlockSuspendAction((String) this.input, (PipeHost) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 2);
        }
    }
}
