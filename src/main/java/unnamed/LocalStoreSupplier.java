/*
 * Supplier that reads one part of a local store each time get is called: kind 0 gives the index
 * manager for the current user, kind 1 the local documents for the current user, and any other
 * kind passes the store to LocalStore.k.
 */
package unnamed;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

public final class LocalStoreSupplier implements ValueProvider2, Supplier {
    public final int kind;
    public final LocalStore store;

    public LocalStoreSupplier(LocalStore localStore, int i) {
        this.kind = i;
        this.store = localStore;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public final Object get() {
        // Nothing is cached; every get reads again from the store, so the result follows whichever
        // user is current at call time.
        switch (this.kind) {
            case 0:
                return this.store.getIndexManagerForCurrentUser();
            case 1:
                return this.store.getLocalDocumentsForCurrentUser();
            default:
                return LocalStore.k(this.store);
        }
    }
}
