package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlin.coroutines.EmptyCoroutineContext as an AsyncContext: AsyncContext.of gives this one view
 * for the real empty context, so callers may compare with ==.
 */
public final class EmptyContext {
    public static final AsyncContext INSTANCE = new AsyncContext.View(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
