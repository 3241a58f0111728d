package unnamed;

import io.objectbox.Property;
import io.objectbox.query.PropertyQueryConditionImpl;
import io.objectbox.query.QueryBuilder;

/**
 * Compares a string property with a value. The operation and the order are numbered from 1 in
 * the order of ObjectBox's StringCondition.Operation (1 EQUAL ... 4 GREATER_OR_EQUAL, 6
 * LESS_OR_EQUAL ...) and QueryBuilder.StringOrder (1 CASE_INSENSITIVE, 2 CASE_SENSITIVE).
 */
public class StringValueCondition extends QueryCondition {
    @SuppressWarnings("unchecked")
    public StringValueCondition(Property property, int operation, String value, int order) {
        super(new PropertyQueryConditionImpl.StringCondition(property,
                PropertyQueryConditionImpl.StringCondition.Operation.values()[operation - 1], value,
                QueryBuilder.StringOrder.values()[order - 1]));
    }
}
