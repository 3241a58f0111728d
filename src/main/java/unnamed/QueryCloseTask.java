/*
 * When invoked with no arguments, the callback closes an ObjectBox query, removes the owner's
 * cache entry for key, then removes the owner's store entry for name, and returns Unit. Every kind
 * value takes the same steps.
 */
package unnamed;

import io.objectbox.query.Query;

/**
 * Closes a query and drops its entries from the owning cache; failures are ignored.
 */
public final class QueryCloseTask implements ClickCallback {
    /**
     * Chooses the switch branch. Any value other than 0 goes to default.
     */
    public final int kind;
    public final Query query;
    public final MatchMetadataCache owner;
    public final String key;
    public final String name;

    public QueryCloseTask(Query query, MatchMetadataCache cache, String key, String name, int kind) {
        this.kind = kind;
        this.query = query;
        this.owner = cache;
        this.key = key;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        String name = this.name;
        String key = this.key;
        MatchMetadataCache cache = this.owner;
        Query query = this.query;
        switch (kind) {
            case 0:
                // One try covers all three steps. If close throws, both entries stay, and if the
                // cache removal throws, removeByName is skipped.
                try {
                    query.close();
                    cache.cache.remove(key);
                    cache.store.removeByName(name);
                } catch (Exception ignored) {
                }
                return unit;
            default:
                try {
                    query.close();
                    cache.cache.remove(key);
                    cache.store.removeByName(name);
                } catch (Exception ignored) {
                }
                return unit;
        }
    }
}
