package unnamed;

import kotlin.coroutines.Continuation;

/** A compiled suspend lambda's base under the screens' name (see {@link SuspendLambda}). */
public abstract class z77 extends SuspendLambda {
    public z77(int arity, Continuation completion) {
        super(arity, completion);
    }
}
