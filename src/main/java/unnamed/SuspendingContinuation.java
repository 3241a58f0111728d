/*
 * Continuation state for a suspending DataFlow call: invokeSuspend stores the resumed value in
 * result, sets the top bit of flags, then passes itself back to owner.resume.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public int flags;

    public int label;

    public final DataFlow owner;

    public Object result;

    public SuspendingContinuation(DataFlow dataFlow, BaseContinuation continuation2) {
        super(continuation2);
        this.owner = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

    public DataFlow cachedOwner;
}
