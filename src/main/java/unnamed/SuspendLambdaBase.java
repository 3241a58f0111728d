package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under the name some compiled lambdas extend. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
