/*
 * Subclasses keep a Property and implement applyConditions; the final b method forwards its
 * QueryBuilder there, so b itself cannot be overridden.
 */
package unnamed;

import io.objectbox.query.QueryBuilder;

public abstract class FilterQuery extends QueryConditionBase {
    public final io.objectbox.Property property;

    public FilterQuery(io.objectbox.Property property) {
        this.property = property;
    }
    
    @Override
    public final void b(QueryBuilder builder) {
        applyConditions(builder);
    }
    
    public abstract void applyConditions(QueryBuilder builder);
}
