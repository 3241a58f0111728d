/*
 * Coroutine scope whose context is the AsyncContext given at construction; the owner is only
 * stored here, never read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final AsyncContext context;
    public final ScopeOwner owner;

    public ContextScope(ScopeOwner owner, AsyncContext context2) {
        this.owner = owner;
        this.context = context2;
    }

    @Override
    public final AsyncContext getCoroutineContext() {
        return context;
    }
}
