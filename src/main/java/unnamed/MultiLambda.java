/*
 * Packs several unrelated callbacks into one class: caseIndex picks which branch of invoke runs,
 * and the four Object fields hold the values that branch captured, cast back to the types it
 * expects. Branches cover syncing a computed value into state, starting a pipeline subscription
 * inside a disposable effect, tracking a float delta, stepping a set of animations by frame time,
 * installing an interceptor, launching a request, and drawing merged insets. The constructor used
 * must match the branch, since each branch casts the fields without checks.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

public final class MultiLambda extends AbstractLambda implements ClickCallback {
    /**
     * Values 0 to 5 have their own cases; every other value, including the 6 set by the Range
     * constructor, runs the inset-drawing default branch.
     */
    public final int caseIndex;
    public final Object holder;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Sets up the default branch: holder must be the Range whose item supplies the styles, and the
     * three states must hold the Boolean flags that gate the top, right and bottom insets.
     */
    public MultiLambda(Owner owner, Range range, MutableState stateA, MutableState stateB, MutableState stateC) {
        super(1);
        this.caseIndex = 6;
        this.holder = range;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * dispatchKind must agree with the stored types; for example 0 expects a ValueStore holder, a
     * StateBinder in stateA, a ClickCallback or null in stateB, and a Gate in stateC.
     */
    public MultiLambda(Object holder, Object stateA, Object stateB, Object stateC, int dispatchKind) {
        super(1);
        this.caseIndex = dispatchKind;
        this.holder = holder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Fixes branch 5; the fields are filled out of their usual order, gate in stateC and launcher
     * in holder, to match the casts in that branch.
     */
    public MultiLambda(Gate gate, Launcher launcher, Request request, Bundle bundle) {
        super(1);
        this.caseIndex = 5;
        this.stateC = gate;
        this.holder = launcher;
        this.stateA = request;
        this.stateB = bundle;
    }

    @Override
    public final Object invoke(Object target) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object holder = this.holder;
        switch (i) {
            case 0:
                StateObserver observer = (StateObserver) target;
                ValueStore store = (ValueStore) holder;
                ClickCallback callback = (ClickCallback) stateB;
                ColorConverter.bind(observer, store.slot);
                State state = observer.observedState;
                Object computed = ValueStore.compute(store, state.getValue());
                // The slot state and the binder's value state are updated, the observer committed
                // and the gate opened only when the computed value differs from the observed one;
                // in either case a non-null callback is invoked with the store.
                if (!Equality.areEqual(computed, state.getValue())) {
                    store.slot.state.setValue(computed);
                    ((StateBinder) stateA).valueState.setValue(computed);
                    if (callback != null) {
                        callback.invoke(store);
                    }
                    observer.commit();
                    ((Gate) stateC).opened = true;
                } else if (callback != null) {
                    callback.invoke(store);
                }
                return unit;
            case 1:
                DisposableEffectScope scope = (DisposableEffectScope) target;
                StateHolder2 stateHolder2 = (StateHolder2) holder;
                // Nothing is subscribed until the holder reports ready, but a DisposableResult(1)
                // is returned in both cases.
                if (stateHolder2.isReady()) {
                    PointerState pointerState2 = (PointerState) stateA;
                    FrameState frameState2 =
                            (FrameState) stateB;
                    RoomDatabaseHelper helper = stateHolder2.helper;
                    ChangeCallback callback2 = (ChangeCallback) stateC;
                    PipelineDispatcher dispatcher = stateHolder2.dispatcher;
                    PipelineDispatcher fallback = stateHolder2.fallbackDispatcher;
                    // The cell is handed to the Binding empty and only receives the subscription
                    // after onStart has run.
                    Cell cell = new Cell();
                    Binding binding = new Binding(helper, dispatcher, cell, 16);
                    PipelineListener pipeline = pointerState2.pipeline;
                    pipeline.onStart(frameState2, callback2, binding, fallback);
                    Subscription subscription = new Subscription(pointerState2, pipeline);
                    // The new subscription is recorded in three places: the pointer state's
                    // pending slot, the cell the binding holds, and the holder itself.
                    pointerState2.pending.set(subscription);
                    cell.value = subscription;
                    stateHolder2.subscription = subscription;
                }
                return new DisposableResult(1);
            case 2:
                StateObserver observer2 = (StateObserver) target;
                float current = ((Number) observer2.observedState.getValue()).floatValue();
                FloatHolder floatHolder = (FloatHolder) holder;
                // delta is measured against the value stored on the previous call, and the holder
                // is then advanced to the current value. Example: stored 10 and observed 12 give
                // delta 2; if the easing maps 2 to 1.2, the gap 0.8 exceeds 0.5 and the observer
                // commits.
                float delta = current - floatHolder.value;
                float easing = ((Easing) stateA).apply(delta);
                floatHolder.value = ((Number) observer2.observedState.getValue()).floatValue();
                ((FloatHolder) stateB).value = ((Number) observer2.config.valueProvider.invoke(observer2.input)).floatValue();
                if (Math.abs(delta - easing) > 0.5f) {
                    observer2.commit();
                }
                ((Tracker) stateC).getClass();
                return unit;
            case 3:
                // target carries a frame time; the start comes from the State nested in holder, or
                // falls back to that same frame time when holder holds null.
                long elapsed = ((Number) target).longValue();
                CoroutineScope scope2 = (CoroutineScope) stateC;
                FloatHolder floatHolder2 = (FloatHolder) stateB;
                TransitionRunner runner = (TransitionRunner) stateA;
                State startState = (State) ((MutableState) holder).getValue();
                long startTime = startState != null ? ((Number) startState.getValue()).longValue() : elapsed;
                // The runner restarts when it has never started (startTime still Long.MIN_VALUE)
                // or when the factor cached in floatHolder2 differs from what frameTimeOf now
                // returns for the coroutine context; restarting marks every animation pending so
                // each re-anchors its offset.
                if (runner.startTime == Long.MIN_VALUE || floatHolder2.value != ColorConverter.frameTimeOf(scope2.getCoroutineContext())) {
                    runner.startTime = elapsed;
                    MutableVector vector = runner.animations;
                    int total = vector.getSize();
                    if (total > 0) {
                        Object[] etc = vector.getContent();
                        int idx = 0;
                        do {
                            ((AnimationState) etc[idx]).pending = true;
                        } while (++idx < total);
                    }
                    floatHolder2.value = ColorConverter.frameTimeOf(scope2.getCoroutineContext());
                }
                // A zero factor would make the division below divide by zero, so instead every
                // animation is snapped to its spec's initial value and left pending.
                if (floatHolder2.value == 0.0f) {
                    MutableVector vector = runner.animations;
                    int total = vector.getSize();
                    if (total > 0) {
                        Object[] etc = vector.getContent();
                        int idx = 0;
                        do {
                            AnimationState animationState = (AnimationState) etc[idx];
                            Object initialValue = animationState.spec.initialValue;
                            animationState.valueState.setValue(initialValue);
                            animationState.pending = true;
                        } while (++idx < total);
                    }
                } else {
                    // Elapsed time since the runner's start divided by the factor, truncated to
                    // long. Example: start 1000, runner start 400 and factor 2.0 give an offset of
                    // 300.
                    long scaledOffset = (long) ((startTime - runner.startTime) / floatHolder2.value);
                    MutableVector vector = runner.animations;
                    int total = vector.getSize();
                    boolean allFinished = true;
                    if (total > 0) {
                        Object[] etc = vector.getContent();
                        int idx = 0;
                        do {
                            AnimationState animationState = (AnimationState) etc[idx];
                            if (!animationState.finished) {
                                animationState.flags.runningState.setValue(Boolean.FALSE);
                                // A pending animation takes the current offset as its own zero, so
                                // its play time is 0 on this frame and counts up from there on
                                // later frames.
                                if (animationState.pending) {
                                    animationState.pending = false;
                                    animationState.offset = scaledOffset;
                                }
                                long playTime = scaledOffset - animationState.offset;
                                Object value = animationState.spec.valueAt(playTime);
                                animationState.valueState.setValue(value);
                                // Finished animations are not advanced on later frames but still
                                // take part in the allFinished check.
                                animationState.finished = animationState.spec.isFinishedAt(playTime);
                            }
                            if (!animationState.finished) {
                                allFinished = false;
                            }
                        } while (++idx < total);
                    }
                    // enabled is true while at least one animation is unfinished, and false when
                    // all are finished or the list is empty.
                    runner.enabled.setValue(true ^ allFinished);
                }
                return unit;
            case 4:
                DisposableEffectScope scope3 = (DisposableEffectScope) target;
                ScopeHolder scopeHolder = (ScopeHolder) holder;
                // Replaces any interceptor already on the holder; the Handle(scopeHolder, 7)
                // returned next is the effect's result.
                scopeHolder.interceptor =
                        new Interceptor((KeyMapper) stateA, (Factory) stateB, (Provider) stateC);
                return new Handle(scopeHolder, 7);
            case 5:
                Result result = (Result) target;
                // getClass throws NullPointerException on a null result before the gate is opened
                // and the launch happens.
                result.getClass();
                ((Gate) stateC).opened = true;
                ((Launcher) holder).launch((Request) stateA, (Bundle) stateB, result, LaunchOptions.standard);
                return unit;
            default:
                DrawContext context = (DrawContext) target;
                Range range = (Range) holder;
                ItemProvider item = (ItemProvider) range.item;
                ItemStyle itemStyle = item.getCurrent();
                Insets left = null;
                // Insets combine in the order left, top, right, bottom; top, right and bottom are
                // read only when their Boolean state is true, and each merge starts from the
                // latest non-null result. Example: with only the bottom flag true, left is merged
                // with null twice and then with bottom.
                Insets left2 = itemStyle != null ? itemStyle.left : null;
                ItemStyle topStyle;
                Insets inset;
                if (((Boolean) ((MutableState) stateA).getValue()).booleanValue() && (topStyle = item.getCurrent()) != null) {
                    inset = topStyle.top;
                } else {
                    inset = null;
                }
                if (left2 != null) {
                    inset = left2.merge(inset);
                }
                ItemStyle rightStyle;
                Insets right;
                if (((Boolean) ((MutableState) stateB).getValue()).booleanValue() && (rightStyle = item.getCurrent()) != null) {
                    right = rightStyle.right;
                } else {
                    right = null;
                }
                if (inset != null) {
                    right = inset.merge(right);
                }
                if (((Boolean) ((MutableState) stateC).getValue()).booleanValue()) {
                    ItemStyle bottomStyle = item.getCurrent();
                    if (bottomStyle != null) {
                        left = bottomStyle.bottom;
                    }
                }
                if (right != null) {
                    left = right.merge(left);
                }
                // Nothing is drawn when every inset came out null; otherwise the merged inset is
                // drawn between the range's start and end.
                if (left != null) {
                    context.canvas.drawInsets(left, range.start, range.end);
                }
                return unit;
        }
    }
}
