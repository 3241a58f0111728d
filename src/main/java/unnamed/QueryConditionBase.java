package unnamed;

import io.objectbox.query.QueryBuilder;

/**
 * A query condition that adds itself to a query builder: b stands for ObjectBox's
 * QueryConditionImpl.apply, which ObjectBox keeps to its own package.
 */
public abstract class QueryConditionBase {
    public abstract void b(QueryBuilder builder);
}
