package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ExtrasKtKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity;

import io.objectbox.BoxStore;

import java.util.List;

/**
 * The body of MatchFilterRepository's delete transaction: each found match is removed with its
 * markets, providers and odds.
 */
public final class StoreTransaction implements Runnable {
    private final List items;
    private final Object repository;
    private final BoxStore store;
    private final int kind;

    public StoreTransaction(List items, Object repository, BoxStore store, int kind) {
        this.items = items;
        this.repository = repository;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : items) {
            ExtrasKtKt.deleteWithRelations((MatchBoxEntity) item, store);
        }
    }
}
