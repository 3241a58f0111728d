package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a compiled suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl):
 * invokeSuspend resumes the state machine; create builds a fresh one for a suspend lambda.
 */
public abstract class BaseContinuation extends ContinuationImpl implements Continuation2<Object> {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * The continuation given as a Continuation2: itself when it is one, otherwise a view that calls
     * it (kotlinx.coroutines passes its own continuations to a suspend lambda's invoke).
     */
    public static Continuation2<Object> of(Object continuation) {
        return continuation == null || continuation instanceof Continuation2
                ? (Continuation2<Object>) continuation
                : new CompletionView((Continuation<Object>) continuation);
    }

    /** Runs the state machine with the result the continuation is resumed with (a kotlin.Result value). */
    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    /**
     * The Kotlin view of ContinuationImpl.invokeSuspend takes a kotlin.Result, so Kotlin subclasses,
     * which override invokeSuspend(Any?), would not implement it; this overload stands for it in
     * that view. The coroutine machinery calls invokeSuspend(Object) above, never this one.
     */
    public Object invokeSuspend(kotlin.Result<Object> result) {
        throw new UnsupportedOperationException("invokeSuspend takes the unboxed result");
    }

    /** BaseContinuationImpl.create(value, completion) with the completion as a Continuation2. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, of(completion));
    }

    /** A real continuation seen as a Continuation2: every call goes to it. */
    static final class CompletionView implements Continuation2<Object> {
        final Continuation<Object> delegate;

        CompletionView(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
