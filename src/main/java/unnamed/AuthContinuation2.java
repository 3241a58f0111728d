/*
 * Continuation for MatchStateCollector.refreshIfRequested. invokeSuspend stores the resumed
 * result, ORs the sign bit into label while keeping its lower bits, and calls the method again
 * with false and itself.
 */
package unnamed;

public final class AuthContinuation2 extends BaseContinuation {
    public final MatchStateCollector owner;
    public Object result;
    public boolean done;
    public int label;

    public AuthContinuation2(MatchStateCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshIfRequested(false, this);
    }
}
