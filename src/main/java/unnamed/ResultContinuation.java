/*
 * Coroutine state object for FirebaseAuthRepository.execute: on resumption it stores the result
 * and calls execute again, passing itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FirebaseAuthRepository owner;

    public ResultContinuation(FirebaseAuthRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit on each resumption before calling back into execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
