/*
 * State of a suspended call: its flow, step label and last result, passed back to
 * ResumeHelper.resume on resumption.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public DensityContinuation flow;
    public int label;
    public Object result;

    public ContinuationState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resume(null, this);
    }
}
