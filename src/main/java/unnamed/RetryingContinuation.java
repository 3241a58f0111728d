/*
 * Continuation for OverscrollController.performFling that stores the resumed result and calls
 * performFling again with itself.
 */
package unnamed;

public final class RetryingContinuation extends BaseContinuation {
    public Object result;
    public final OverscrollController owner;
    public int resultFlags;

    public long offset;

    public RetryingContinuation(OverscrollController overscrollController, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = overscrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes 0L and null instead of the first call's arguments, with this continuation last.
        return this.owner.performFling(0L, null, this);
    }
}
