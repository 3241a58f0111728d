/*
 * Suspension state for a polling coroutine: resuming stores the result, sets the label's sign bit
 * and re-enters FlowCombiner.combine with this continuation.
 */
package unnamed;

public final class PollingContinuation extends BaseContinuation {
    public PollChannel channel;
    public PollCursor cursor;
    public int label;
    public Object result;
    public PollTarget target;

    public PollingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowCombiner.combine(null, 0L, this);
    }
}
