package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stands between a suspend block that is no compiled lambda and its completion, when the
 * completion's context is empty (kotlin.coroutines.jvm.internal.RestrictedContinuationImpl): a
 * resume hands the result on.
 */
public final class SimpleContinuation extends RestrictedContinuationImpl implements Continuation2<Object> {
    public SimpleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
