package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The coroutine of a suspend block with a receiver that is no compiled lambda, for a completion with
 * the empty context (kotlin.coroutines.jvm.internal.RestrictedContinuationImpl): the first resume
 * runs the block on the receiver with this continuation, the second hands on its result.
 */
public final class ReceiverRestrictedContinuation extends RestrictedContinuationImpl implements Continuation2<Object> {
    public final SuspendFunction2 block;
    public final Object receiver;
    private int label;

    public ReceiverRestrictedContinuation(SuspendFunction2 block, Object receiver, Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
