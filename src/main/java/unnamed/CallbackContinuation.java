/*
 * Continuation for ActionArgs.execute. invokeSuspend records the resumed result, ORs
 * Integer.MIN_VALUE into label without touching its lower bits, and calls execute again with a
 * null first argument and itself.
 */
package unnamed;

public final class CallbackContinuation extends BaseContinuation {
    public final ActionArgs owner;
    public Object result;
    public Callback callback;
    public int label;

    public CallbackContinuation(ActionArgs actionArgs, Continuation2 completion) {
        super(completion);
        this.owner = actionArgs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
