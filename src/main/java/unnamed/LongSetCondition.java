package unnamed;

import io.objectbox.Property;

/**
 * A long property is one of the values. The operation is numbered from 1 in the order of
 * ObjectBox's LongArrayCondition.Operation (1 IN, 2 NOT_IN); 0, which every caller passes, is IN.
 */
public class LongSetCondition extends QueryCondition {
    public LongSetCondition(Property property, long[] values, int operation) {
        super(operation == 2 ? property.notOneOf(values) : property.oneOf(values));
    }
}
