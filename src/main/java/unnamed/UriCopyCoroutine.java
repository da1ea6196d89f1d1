/*
 * Suspend lambda with two jobs chosen by kind. Kind 0 launches a CursorDragTask and a
 * CoroutineTask2 as undispatched children in its scope, both given the same PointerInputHandler.
 * Kind 1 copies the content behind a source Uri into a PhotoRequest's output Uri through the
 * Context's ContentResolver, and answers with a Boolean. create rebuilds an instance of the same
 * kind with the scope stored, invoke runs it at once, and invokeSuspend does the work.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class UriCopyCoroutine extends JavaSuspendLambda implements Function2 {
    /**
     * Set by create to the coroutine scope argument before invokeSuspend reads it.
     */
    public Object scope;
    public final int kind;
    /**
     * PointerInputHandler for kind 0 and Context for kind 1. The next two arguments are a
     * CancellableCallback and a ListenerHolder for kind 0, or a Uri and a PhotoRequest for kind 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public UriCopyCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UriCopyCoroutine uriCopyCoroutine = new UriCopyCoroutine((PointerInputHandler) this.firstArg, (CancellableCallback) this.secondArg, (ListenerHolder) this.thirdArg, continuation, 0);
                uriCopyCoroutine.scope = obj;
                return uriCopyCoroutine;
            default:
                UriCopyCoroutine uriCopyCoroutine2 = new UriCopyCoroutine((Context) this.firstArg, (Uri) this.secondArg, (PhotoRequest) this.thirdArg, continuation, 1);
                uriCopyCoroutine2.scope = obj;
                return uriCopyCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 always answers Unit, while kind 1 passes on the Boolean returned by
        // invokeSuspend.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((UriCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                return ((UriCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                NodeUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputHandler pointerInputHandler = (PointerInputHandler) this.firstArg;
                // UNDISPATCHED runs each child on the current thread up to its first suspension,
                // so both have started before this block returns.
                CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new CursorDragTask(pointerInputHandler, (CancellableCallback) this.secondArg, null, 0), 1);
                CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new CoroutineTask2(pointerInputHandler, (ListenerHolder) this.thirdArg, null, 15), 1);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                NodeUtils.throwOnFailure(obj);
                // Copies the source content into the request's output URI; any failure yields false.
                Object result;
                try {
                    Object obj2 = null;
                    // A null input stream skips the copy, and the result then becomes false.
                    InputStream openInputStream = ((Context) this.firstArg).getContentResolver().openInputStream((Uri) this.secondArg);
                    if (openInputStream != null) {
                        try {
                            // The output is opened only after the input exists. A null output
                            // stream leaves obj2 null, which turns into false below.
                            OutputStream openOutputStream = ((Context) this.firstArg).getContentResolver().openOutputStream(((PhotoRequest) this.thirdArg).outputUri);
                            if (openOutputStream != null) {
                                try {
                                    // The byte count is boxed only to mark success; the count
                                    // itself is never returned.
                                    obj2 = new Long(SqlUtils.copyStream(openInputStream, openOutputStream));
                                } catch (Throwable th) {
                                    // On failure the stream is closed with the first throwable
                                    // attached as cause, and the throwable then moves on to the
                                    // outer handlers.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        DialogHost.closeWithCause(openOutputStream, th);
                                        throw th2;
                                    }
                                }
                                openOutputStream.close();
                            }
                        } catch (Throwable th3) {
                            Throwable th4 = th3;
                            try {
                                throw th4;
                            } catch (Throwable th5) {
                                DialogHost.closeWithCause(openInputStream, th4);
                                throw th5;
                            }
                        }
                        // A non-null count means success. For example, copying 1024 bytes gives
                        // true, while a missing output stream gives false.
                        if (obj2 != null) {
                            obj2 = Boolean.TRUE;
                        } else {
                            obj2 = Boolean.FALSE;
                        }
                        openInputStream.close();
                    }
                    Object obj3 = obj2;
                    if (obj3 == null) {
                        obj3 = Boolean.FALSE;
                    }
                    result = obj3;
                } catch (Throwable th6) {
                    // Any throwable from opening, copying or closing is wrapped here and then
                    // turned into false on return.
                    result = new ErrorResult(th6);
                }
                return result instanceof ErrorResult ? Boolean.FALSE : result;
        }
    }
}
