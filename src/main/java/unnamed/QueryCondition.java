package unnamed;

import io.objectbox.query.QueryBuilder;

/**
 * A query condition as QueryBuilder2 combines them: it holds the real ObjectBox condition, and
 * and/or give a LogicCondition over both.
 */
public class QueryCondition {
    public final io.objectbox.query.QueryCondition condition;

    public QueryCondition(io.objectbox.query.QueryCondition condition) {
        this.condition = condition;
    }

    public QueryCondition and(QueryCondition other) {
        return new LogicCondition(this, other, 0);
    }

    public QueryCondition or(QueryCondition other) {
        return new LogicCondition(this, other, 1);
    }

    /** Adds the condition to the builder. */
    @SuppressWarnings("unchecked")
    public void applyTo(QueryBuilder builder) {
        builder.apply(condition);
    }
}
