package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) with the lookups the compiled code
 * calls by its own key and context names.
 */
public interface AsyncContext extends CoroutineContext {

    /** The context itself when it is one of these, otherwise a view that calls it. */
    static AsyncContext of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return context instanceof AsyncContext ? (AsyncContext) context : new View(context);
    }

    default KeyedValue get(ContextKey key) {
        return (KeyedValue) get((CoroutineContext.Key) key);
    }

    default AsyncContext minusKey(ContextKey key) {
        return of(minusKey((CoroutineContext.Key) key));
    }

    default AsyncContext plus(AsyncContext context) {
        return of(plus((CoroutineContext) context));
    }

    /** A real context seen as an AsyncContext: every call goes to it. */
    final class View implements AsyncContext {
        public final CoroutineContext context;

        public View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
