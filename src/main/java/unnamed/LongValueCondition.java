package unnamed;

import io.objectbox.Property;
import io.objectbox.query.PropertyQueryConditionImpl;

/**
 * Compares a long property with a value. The operation is numbered from 1 in the order of ObjectBox's
 * LongCondition.Operation: 1 EQUAL, 2 NOT_EQUAL, 3 GREATER, 4 GREATER_OR_EQUAL, 5 LESS, 6 LESS_OR_EQUAL.
 */
public class LongValueCondition extends QueryCondition {
    @SuppressWarnings("unchecked")
    public LongValueCondition(int operation, Property property, long value) {
        super(new PropertyQueryConditionImpl.LongCondition(property,
                PropertyQueryConditionImpl.LongCondition.Operation.values()[operation - 1], value));
    }
}
