/*
 * A continuation that stores the resumed result, sets the high bit of label as a resume marker,
 * and passes itself back into SessionController.closeSession.
 */
package unnamed;

public final class ContinuationWithOwner extends BaseContinuation {
    public Object result;
    public final SessionController owner;
    public int label;

    public ContinuationWithOwner(SessionController sessionController, BaseContinuation completion) {
        super(completion);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionController.closeSession(owner, this);
    }
}
