package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The coroutine of a suspend block with a receiver that is no compiled lambda, in the completion's
 * context (kotlin.coroutines.jvm.internal.ContinuationImpl): the first resume runs the block on the
 * receiver with this continuation, the second hands on its result.
 */
public final class ReceiverContextRestrictedContinuation extends ContinuationImpl implements Continuation2<Object> {
    public final SuspendFunction2 block;
    public final Object receiver;
    private int label;

    public ReceiverContextRestrictedContinuation(Continuation completion, CoroutineContext context, SuspendFunction2 block, Object receiver) {
        super(completion, context);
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
