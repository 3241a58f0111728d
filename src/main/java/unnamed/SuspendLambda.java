package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of a compiled suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda): a
 * continuation that is also a function of the given arity.
 */
public abstract class SuspendLambda extends BaseContinuation implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** The number of parameters of the lambda, the continuation included (FunctionBase.getArity). */
    public int getArity() {
        return arity;
    }
}
