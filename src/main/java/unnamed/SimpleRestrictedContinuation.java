package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The coroutine of a suspend block that is no compiled lambda, for a completion with the empty context
 * (kotlin.coroutines.jvm.internal.RestrictedContinuationImpl): the first resume runs the block with
 * this continuation, the second hands on its result.
 */
public final class SimpleRestrictedContinuation extends RestrictedContinuationImpl implements Continuation2<Object> {
    public final BooleanActionFunction block;
    private int label;

    public SimpleRestrictedContinuation(BooleanActionFunction block, Continuation completion) {
        super(completion);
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
