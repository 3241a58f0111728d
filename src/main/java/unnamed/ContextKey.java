package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element (kotlin.coroutines.CoroutineContext.Key). */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
