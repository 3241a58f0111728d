package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of a context element with a fixed key (kotlin.coroutines.AbstractCoroutineContextElement).
 * An exception handler built on it gets the context of a failure as an AsyncContext.
 */
public abstract class ContextElementBase extends AbstractCoroutineContextElement implements KeyedValue {

    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return super.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return super.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return super.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }

    /** CoroutineExceptionHandler.handleException, for the handlers that extend this class. */
    public void handleException(CoroutineContext context, Throwable exception) {
        handleException(AsyncContext.of(context), exception);
    }

    /** Without a handler of its own, the failure goes to the thread's uncaught exception handler. */
    public void handleException(AsyncContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
