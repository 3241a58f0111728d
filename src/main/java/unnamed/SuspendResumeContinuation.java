/*
 * Continuation for verifyPurchaseInAppProduct. invokeSuspend stores the resumed result and sets
 * the sign bit of label to mark a resume. It then calls the repository method again with null
 * arguments and this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FirebaseAuthRepository repository;

    public SuspendResumeContinuation(FirebaseAuthRepository firebaseAuthRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = firebaseAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyPurchaseInAppProduct(null, null, null, this);
    }
}
