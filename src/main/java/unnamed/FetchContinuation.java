/*
 * Continuation that keeps the locals of a suspended fetch (store, session, request, cache, page,
 * progress) so the fetch can resume. invokeSuspend stores the incoming result and re-enters
 * FetchHandler.access with this object.
 */
package unnamed;

public final class FetchContinuation extends BaseContinuation {
    public Object result;
    public int stateFlags;
    public ResultStore store;
    public DensityContinuation session;
    public FetchRequest request;
    public BitTree cache;
    public int page;
    public float progress;

    public FetchContinuation(Continuation2 observer) {
        super(observer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateFlags marks this object as a resumed call rather than a
        // first entry.
        this.stateFlags |= Integer.MIN_VALUE;
        return FetchHandler.access(null, null, null, this);
    }

}
