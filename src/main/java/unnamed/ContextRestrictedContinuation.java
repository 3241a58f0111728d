package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The coroutine of a suspend block that is no compiled lambda, in the completion's context
 * (kotlin.coroutines.jvm.internal.ContinuationImpl): the first resume runs the block with this
 * continuation, the second hands on its result.
 */
public final class ContextRestrictedContinuation extends ContinuationImpl implements Continuation2<Object> {
    public final BooleanActionFunction block;
    private int label;

    public ContextRestrictedContinuation(Continuation completion, CoroutineContext context, BooleanActionFunction block) {
        super(completion, context);
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
