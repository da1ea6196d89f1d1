/*
 * Compose pointer-input node that feeds pointer events to suspended handlers. On the first event,
 * processPointerEvent launches the input coroutine, then dispatches the event. Handlers register
 * through awaitPointerEvent into awaitingHandlers under that vector's lock. dispatchChanges copies
 * them into finishedHandlers and resumes each one waiting for the current pass, then clears the
 * copy. An event is kept in pendingChanges unless every change was released, so that
 * resendPendingChanges can replay it as all-released through the three passes. Interrupt, reset
 * and removal all cancel the coroutine, and the next event starts a new one.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputHandler extends NodeLink implements Density, PointerInputModifier {
    /**
     * Also serves as the lock for registration and for the copy taken at dispatch.
     */
    public final MutableVector awaitingHandlers;
    /**
     * Scratch copy used only inside dispatchChanges and cleared at its end.
     */
    public final MutableVector finishedHandlers;
    public long lastEventTime;
    public Object[] keys;
    public Object key1;
    public Object key2;
    public PointerEventState currentChanges;
    public PointerEventState pendingChanges;
    public SuspendFunction pointerBlock;
    public Job pointerJob;

    public PointerInputHandler(Object key1, Object key2, Object[] keys, SuspendFunction pointerBlock) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerBlock = pointerBlock;
        // Starts with an empty event so currentChanges is never null before the first event
        // arrives.
        this.currentChanges = PointerDefaults.EMPTY_CHANGES;
        this.awaitingHandlers = new MutableVector(new PendingAwait[16], 0);
        this.finishedHandlers = new MutableVector(new PendingAwait[16], 0);
        this.lastEventTime = 0L;
    }

    @Override
    public final void processPointerEvent(PointerEventState pointerEventState, PointerEventPass pointerEventType, long j) {
        this.lastEventTime = j;
        // Only the Initial pass replaces currentChanges, so the Main and Final passes of the same
        // event keep it.
        if (pointerEventType == PointerEventPass.Initial) {
            this.currentChanges = pointerEventState;
        }
        if (this.pointerJob == null) {
            CoroutineScope scope = getCoroutineScope();
            PointerInputLoop inputLoop = new PointerInputLoop(this, null, 6);
            // UNDISPATCHED runs the loop in this call until it first suspends, so it can register
            // its handlers before the dispatch below.
            this.pointerJob = CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, inputLoop, 1);
        }
        dispatchChanges(pointerEventState, pointerEventType);
        List list = pointerEventState.pointers;
        int size = list.size();
        // Keep the event for a later resend unless every change was released
        for (int i = 0; ; i++) {
            if (i >= size) {
                // The variable is reused as the result; it becomes null when every change is
                // released, and also for an event with no pointers.
                pointerEventState = null;
                break;
            }
            if (!SharedUtils.isReleased((PhotoCandidate) list.get(i))) {
                break;
            }
        }
        this.pendingChanges = pointerEventState;
    }

    public final Object awaitPointerEvent(SuspendFunction suspendFunction, Continuation tileEntry) {
        ServiceHolder cancellableContinuationImpl = new ServiceHolder(1, NodeUtils.intercepted(tileEntry));
        cancellableContinuationImpl.initCancellability();
        PendingAwait pendingAwait = new PendingAwait(this, cancellableContinuationImpl);
        synchronized (this.awaitingHandlers) {
            this.awaitingHandlers.add(pendingAwait);
            // The block is started as a coroutine with pendingAwait as both arguments and resumed
            // once while the lock is held, so registration and start cannot interleave with a
            // dispatch copy.
            SafeContinuation resumeTask = new SafeContinuation(NodeUtils.intercepted(NodeUtils.createCoroutine(pendingAwait, pendingAwait, suspendFunction)), CoroutineSingletons.COROUTINE_SUSPENDED);
            resumeTask.resumeWith(UnitValue.INSTANCE);
        }
        cancellableContinuationImpl.invokeOnCancellation(new CancelHandler(pendingAwait, 4));
        // Returns the suspension marker until dispatchChanges resumes the continuation with an
        // event.
        return cancellableContinuationImpl.getResult();
    }

    public final void dispatchChanges(PointerEventState pointerEventState, PointerEventPass pointerEventType) {
        synchronized (this.awaitingHandlers) {
            // Copying under the lock lets resumed handlers register again in awaitingHandlers
            // without changing the list being iterated.
            MutableVector mutableVector = this.finishedHandlers;
            MutableVector mutableVector2 = this.awaitingHandlers;
            mutableVector.addAll(mutableVector.getSize(), mutableVector2);
        }
        try {
            // Ordinals follow PointerEventPass: 0 is Initial and 2 is Final, both delivered in
            // registration order, and 1 is Main.
            switch (pointerEventType.ordinal()) {
                case 0:
                case 2:
                    MutableVector mutableVector3 = this.finishedHandlers;
                    int size = mutableVector3.getSize();
                    if (size > 0) {
                        Object[] content = mutableVector3.getContent();
                        int i = 0;
                        do {
                            PendingAwait pendingAwait = (PendingAwait) content[i];
                            if (pointerEventType == pendingAwait.awaitedPass) {
                                ServiceHolder serviceHolder = pendingAwait.continuation;
                                if (serviceHolder != null) {
                                    // Cleared before resuming so a handler is resumed at most once
                                    // even if it stays in the vectors.
                                    pendingAwait.continuation = null;
                                    serviceHolder.resumeWith(pointerEventState);
                                }
                            }
                            i++;
                        } while (i < size);
                        break;
                    }
                    break;
                case 1:
                    // The main pass is delivered in reverse order
                    MutableVector mutableVector4 = this.finishedHandlers;
                    int size2 = mutableVector4.getSize();
                    if (size2 > 0) {
                        Object[] content2 = mutableVector4.getContent();
                        int i2 = size2 - 1;
                        do {
                            PendingAwait pendingAwait2 = (PendingAwait) content2[i2];
                            if (pointerEventType == pendingAwait2.awaitedPass) {
                                ServiceHolder serviceHolder2 = pendingAwait2.continuation;
                                if (serviceHolder2 != null) {
                                    pendingAwait2.continuation = null;
                                    serviceHolder2.resumeWith(pointerEventState);
                                }
                            }
                            i2--;
                        } while (i2 >= 0);
                        break;
                    }
                    break;
            }
        } finally {
            // In a finally so the copy is emptied even when a resumed handler throws.
            this.finishedHandlers.clear();
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the node tree on every call, never cached.
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    @Override
    public final void onInterrupt() {
        cancelPointerJob();
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    @Override
    public final void onRemoved() {
        cancelPointerJob();
    }

    /**
     * Clearing the job lets the next processPointerEvent launch a fresh loop.
     */
    public final void cancelPointerJob() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new PointerResetException("Pointer input was reset", 3));
            this.pointerJob = null;
        }
    }

    @Override
    public final void resendPendingChanges() {
        PointerEventState pointerEventState = this.pendingChanges;
        if (pointerEventState != null) {
            List list = pointerEventState.pointers;
            int size = list.size();
            // i2 is declared outside the loops but is only advanced by the inner rebuild loop,
            // which runs once and then returns.
            int i2 = 0;
            for (int i = 0; i < size; i++) {
                if (((PhotoCandidate) list.get(i)).pressed) {
                    // Resend every change as released
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (; i2 < size2; i2++) {
                        PhotoCandidate change = (PhotoCandidate) list.get(i2);
                        long id = change.id;
                        long position = change.position;
                        long uptime = change.uptime;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        // Each rebuilt change keeps its id, uptime and position, is marked not
                        // pressed, and carries the old pressed state in the later arguments.
                        arrayList.add(new PhotoCandidate(id, uptime, position, false, pressure, uptime, position, pressed, pressed, 1, 0L));
                    }
                    PointerEventState pointerEventState2 = new PointerEventState(arrayList, null);
                    this.currentChanges = pointerEventState2;
                    // Runs the three passes in order, then drops pendingChanges so the same event
                    // is not resent twice.
                    dispatchChanges(pointerEventState2, PointerEventPass.Initial);
                    dispatchChanges(pointerEventState2, PointerEventPass.Main);
                    dispatchChanges(pointerEventState2, PointerEventPass.Final);
                    this.pendingChanges = null;
                    return;
                }
            }
        }
    }
}
