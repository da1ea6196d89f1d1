/*
 * A suspend lambda whose body is picked by kind. Only kind 6 exists, and any other kind throws on
 * its first run. Kind 6 runs the target PointerInputHandler's pointerBlock with the handler as
 * receiver and this object as the continuation. invoke goes through create, so every call gets a
 * fresh instance starting at label 0. invokeSuspend then steps a two-state machine: 0 starts the
 * block, and 1 is the resumption after the block suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine lambdas of the pointer copies, one class for several kinds. 6: the input loop of a
 * PointerInputHandler, launched on its first event: runs the node's pointer block with the node as
 * its receiver.
 */
public final class PointerInputLoop extends JavaSuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    /**
     * 0 before the block starts, 1 while waiting for the block to resume this continuation.
     */
    public int label;

    public PointerInputLoop(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is dropped; the body reaches everything through target.
        return new PointerInputLoop(target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerInputLoop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 6: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        NodeUtils.throwOnFailure(result);
                        PointerInputHandler handler = (PointerInputHandler) target;
                        // Set before the call so that a resumption after suspension lands in case
                        // 1.
                        label = 1;
                        if (handler.pointerBlock.invoke(handler, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        NodeUtils.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown pointer coroutine " + kind);
        }
    }
}
