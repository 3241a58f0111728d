/*
 * Continuation for a suspending await: on resume it records the result, sets the high bit of
 * label, and calls await on the held source again, passing itself.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public StateMachineContinuation(AsyncSource asyncSource,
                             BaseContinuation continuation) {
        super(continuation);
        this.asyncSource = asyncSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return asyncSource.await(this);
    }

    public final AsyncSource asyncSource;
}
