/*
 * A continuation with an empty coroutine context that, when resumed, stores the result in a field
 * and clears its delegate reference.
 */
package unnamed;

public final class ResumableContinuation implements Continuation2 {
    public ReadElementCoroutine scope;
    public Continuation2 delegate;
    public Object result;

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyCoroutineContext2.INSTANCE;
    }

    @Override
    public final void resumeWith(final Object result) {
        this.delegate = null;
        this.result = result;
    }
}
