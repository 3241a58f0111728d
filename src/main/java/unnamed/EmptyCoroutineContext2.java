/*
 * A context with no elements: lookups find nothing, folding yields the start value untouched, and
 * adding another context returns that context, making the empty context the identity for plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext): no elements. */
public class EmptyCoroutineContext2 implements CoroutineContext2 {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    protected EmptyCoroutineContext2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // operation is never called, so fold(0, f) returns 0.
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing any key from nothing leaves this same object.
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
