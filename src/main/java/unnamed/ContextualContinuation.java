package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands between a suspend block that is no compiled lambda and its completion, in the completion's
 * context (kotlin.coroutines.jvm.internal.ContinuationImpl): a resume hands the result on.
 */
public final class ContextualContinuation extends ContinuationImpl implements Continuation2<Object> {
    public ContextualContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
