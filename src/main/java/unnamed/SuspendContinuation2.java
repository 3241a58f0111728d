/*
 * Resumes a suspending OwnerHandler call: it stores the result, sets label's sign bit, then calls
 * owner.resume again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2
        extends BaseContinuation {
    public Object result;
    public int label;
    public final OwnerHandler owner;

    public SuspendContinuation2(OwnerHandler o, BaseContinuation continuation) {
        super(continuation);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object retryEndTtv = owner.resume(null, this);
        return retryEndTtv;
    }
}
