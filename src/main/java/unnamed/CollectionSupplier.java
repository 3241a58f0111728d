/*
 * Lazily produces one of two collections from a LazyMemberScope, picked by kind when invoke runs.
 * Kind 0 yields every descriptor, using the ALL kind filter and the accept-all name filter. Any
 * other kind yields the names of the member index computed from the scope's declarations.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSupplier implements ClickCallback {
    public final int kind;
    public final LazyMemberScope scope;

    public CollectionSupplier(LazyMemberScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyMemberScope scope = this.scope;
        switch (kind) {
            case 0:
                return scope.collectDescriptors(KindFilter.ALL, NameFilters.ACCEPT_ALL);
            default:
                ScopeContext context = scope.context;
                LazyDeclarations declarations = scope.declarations;
                // These getClass() calls only force a NullPointerException when the value is null.
                context.getClass();
                declarations.getClass();
                Collection collection = ((MemberIndex) ((MemberIndexBase) declarations.compute())).names();
                collection.getClass();
                return collection;
        }
    }
}
