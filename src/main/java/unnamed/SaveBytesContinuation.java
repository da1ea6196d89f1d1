/*
 * Suspend lambda that writes a byte array to a Uri through BitmapStore.writeBytes, and does the
 * write directly inside invokeSuspend. The variant field selects a branch in create, invoke and
 * invokeSuspend, but both branches of each method do the same work. Each call to invoke builds a
 * fresh copy through create and runs it at once.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBytesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final BitmapStore writer;
    public final Uri uri;
    public final byte[] bytes;

    public SaveBytesContinuation(BitmapStore BitmapStore, Uri uri, byte[] bArr, Continuation continuation, int i) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.variant = i;
        this.writer = BitmapStore;
        this.uri = uri;
        this.bytes = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (variant) {
            case 0:
                return new SaveBytesContinuation(this.writer, this.uri, this.bytes, completion, 0);
            // Any nonzero variant becomes 1 in the copy.
            default:
                return new SaveBytesContinuation(this.writer, this.uri, this.bytes, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((SaveBytesContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SaveBytesContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0:
                NodeUtils.throwOnFailure(o);
                // The static helper takes the store as its first argument, followed by the target
                // Uri and the bytes.
                BitmapStore.writeBytes(this.writer, this.uri, this.bytes);
                return Unit.INSTANCE;
            default:
                NodeUtils.throwOnFailure(o);
                BitmapStore.writeBytes(this.writer, this.uri, this.bytes);
                return Unit.INSTANCE;
        }
    }
}
