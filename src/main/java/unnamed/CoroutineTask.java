/*
 * One suspend lambda class whose mode, from 0 to 7, picks which of eight small jobs runs. Modes 0
 * to 4 capture one object in input and take their receiver into value when create copies the task.
 * Modes 5 to 7 capture two objects up front and ignore the receiver. invoke always builds a fresh
 * copy through create and runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineTask extends JavaSuspendLambda implements SuspendFunction {

    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 6 falls
     * through to the file-cleanup branch, which create rebuilds as mode 7.
     */
    public final int mode;
    public final Object input;
    /**
     * For modes 0 to 4 this is the receiver passed to create; for modes 5 to 7 it is the first
     * captured object, set by the three-argument constructor.
     */
    public Object value;

    public CoroutineTask(Object input, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
    }

    public CoroutineTask(ClickCallback callback, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input = callback;
    }

    public CoroutineTask(Object value, Object input, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same mode and input; the casts require input to have the type its
        // mode expects, so a wrong pairing fails here with ClassCastException.
        switch (this.mode) {
            case 0: {
                CoroutineTask task = new CoroutineTask((PendingProgress)this.input, continuation, 0);
                task.value = value;
                return task;
            }
            case 1: {
                CoroutineTask task = new CoroutineTask((ClickCallback)this.input, continuation);
                task.value = value;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((Uri)this.input, continuation, 2);
                task.value = value;
                return task;
            }
            case 3: {
                CoroutineTask task = new CoroutineTask((SequencedState)this.input, continuation, 3);
                task.value = value;
                return task;
            }
            case 4: {
                CoroutineTask task = new CoroutineTask((LifecycleScope)this.input, continuation, 4);
                task.value = value;
                return task;
            }
            // Modes 5 to 7 carry both objects over from this task, so the value argument passed in
            // is dropped.
            case 5:
                return new CoroutineTask((State)this.value, (MutableState)this.input, continuation, 5);
            case 6:
                return new CoroutineTask((MutableState)this.value, (MutableState)this.input, continuation, 6);
            default:
                return new CoroutineTask((RoomDatabaseHelper)this.value, (PhotoRequest)this.input, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Modes 0, 1 and 3 return what invokeSuspend produced; every other mode discards it and
        // returns Unit.
        switch (this.mode) {
            case 0:
                return ((CoroutineTask)this.create((CoroutineScope)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask)this.create((SourceScope)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CoroutineTask task = (CoroutineTask)this.create((MutablePreferences)receiver, (Continuation)continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
                // The receiver must itself be a SequencedState here; it becomes value and is
                // compared against the captured one.
                return ((CoroutineTask)this.create((SequencedState)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                CoroutineTask task = (CoroutineTask)this.create((CoroutineScope)receiver, (Continuation)continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineTask task = (CoroutineTask)this.create((CoroutineScope)receiver, (Continuation)continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineTask task = (CoroutineTask)this.create((CoroutineScope)receiver, (Continuation)continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineTask task = (CoroutineTask)this.create((CoroutineScope)receiver, (Continuation)continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            Unit unit = Unit.INSTANCE;

            if (this.mode != 1) {
                if (this.mode != 2) {
                    boolean matches = false;

                    SequencedState state;
                    if (this.mode != 3) {
                        if (this.mode != 4) {
                            if (this.mode != 5) {
                                if (this.mode != 6) {
                                    // Mode 7 deletes a cached file named by the request, resolved
                                    // under the cache directory of the Context reached through two
                                    // secondary links of the helper; a file that does not exist is
                                    // left alone.
                                    NodeUtils.throwOnFailure(result);
                                    RoomDatabaseHelper helper = (RoomDatabaseHelper)((RoomDatabaseHelper)this.value).secondary;
                                    File file = new File(((Context)helper.secondary).getCacheDir(), ((PhotoRequest)this.input).fileName);
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    return Unit.INSTANCE;
                                }

                                // Mode 6 sets input to true only while value reads false; when
                                // value is already true nothing is written.
                                NodeUtils.throwOnFailure(result);
                                if (!(Boolean)((MutableState)this.value).getValue()) {
                                    ((MutableState)this.input).setValue(true);
                                }

                                return unit;
                            }

                            // Mode 5 writes false to input only while value reads false, so a true
                            // value leaves input as it is.
                            NodeUtils.throwOnFailure(result);
                            if (!(Boolean)((State)this.value).getValue()) {
                                ((MutableState)this.input).setValue(false);
                            }

                            return unit;
                        }

                        // Mode 4: any state from INITIALIZED upward registers the scope object as
                        // a lifecycle observer; only DESTROYED, the one state below INITIALIZED,
                        // cancels the scope's job, and a context with no job is left untouched.
                        NodeUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope)this.value;
                        LifecycleScope lifecycleScope = (LifecycleScope)this.input;
                        Lifecycle lifecycle = lifecycleScope.lifecycle;
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            Job job = (Job)scope.getCoroutineContext().get(Alignments.jobKey);
                            if (job != null) {
                                job.cancel(null);
                            }
                        }

                        return unit;
                    }

                    NodeUtils.throwOnFailure(result);
                    state = (SequencedState)this.value;
                    // True only when value is a MarkedState whose sequence is at most the captured
                    // one; for example sequences 4 and 4 give true, 5 and 4 give false, and any
                    // other subtype gives false.
                    if ((state instanceof MarkedState) && state.sequence <= ((SequencedState)this.input).sequence) {
                        matches = true;
                    }

                    return matches ? true : false;
                }

                // Mode 2 stores the captured Uri, as its string form, under uriKey in the
                // preferences being edited, replacing any earlier entry for that key.
                MutablePreferences preferences = (MutablePreferences)this.value;
                NodeUtils.throwOnFailure(result);
                Preferences.Key key = PreferenceKeys.uriKey;
                String uriString = ((Uri)this.input).toString();
                preferences.set(key, uriString);
                return unit;
            } else {
                // Mode 1 hands the source behind the receiver scope to the captured callback and
                // returns the callback's result.
                NodeUtils.throwOnFailure(result);
                SourceScope scope = (SourceScope)this.value;
                Source source = ((SourceScopeImpl)scope).source();
                return ((ClickCallback)this.input).invoke(source);
            }
        } else {
            NodeUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.value;
            PendingProgress progress = (PendingProgress)this.input;
            // Mode 0 takes and clears the pending job, then launches a new coroutine that is given
            // that previous job.
            Job previous = (Job)progress.pending.getAndSet(null);
            AtomicReference pending = progress.pending;
            Job job = CoroutineBuilders.launch(scope, null, null, new CoroutineTask2(previous, progress, (Continuation)null, 16), 3);
            boolean started = false;

            // Publishes the new job only into an empty slot: a successful swap returns true, a
            // slot already filled by another job returns false, and a failed swap that then finds
            // the slot empty tries again.
            while (true) {
                if (pending.compareAndSet(null, job)) {
                    started = true;
                } else if (pending.get() == null) {
                    continue;
                }

                return started;
            }
        }
    }
}
