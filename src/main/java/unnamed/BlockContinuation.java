/*
 * Step machine that runs its stored one-argument block once, handing itself to the block as its
 * continuation. On the next resumption it returns the value it is resumed with.
 */
package unnamed;

public final class BlockContinuation extends BaseContinuation {
    /**
     * The block to execute.
     */
    public final Callback block;
    /**
     * Current step of the state machine.
     */
    public int label;

    public BlockContinuation(Continuation2 completion, AsyncContext context, Callback block) {
        super(completion, context);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label advances before each step's work, so a resumption after the block suspends lands
        // in case 1, and a third entry reaches the already-completed error.
        switch (this.label) {
            case 0:
                this.label = 1;
                AppHelpers.throwIfFailure(result);
                Callback block = this.block;
                block.getClass();
                FunctionChecks.checkArity(1, block);
                return block.invoke(this);
            case 1:
                this.label = 2;
                AppHelpers.throwIfFailure(result);
                return result;
            default:
                CoroutineErrors.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
