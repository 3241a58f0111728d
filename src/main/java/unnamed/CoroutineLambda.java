package unnamed;

import kotlin.coroutines.Continuation;

/** A compiled suspend lambda under another of its names (kotlin.coroutines.jvm.internal.SuspendLambda). */
public abstract class CoroutineLambda extends SuspendLambda {

    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
