/*
 * Gives an element the standard single-element context behaviour through Kotlin's DefaultImpls.
 * get returns this element for its own key and null for any other key. fold applies the operation
 * once, minusKey leaves an empty context for its own key, and plus merges this element with the
 * other context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An element of a coroutine context (kotlin.coroutines.CoroutineContext.Element). */
public interface KeyedValue extends AsyncContext, CoroutineContext.Element {

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
