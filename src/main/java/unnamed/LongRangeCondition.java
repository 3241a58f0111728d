package unnamed;

import io.objectbox.Property;

/** A long property lies between two values, both included. */
public class LongRangeCondition extends QueryCondition {
    public LongRangeCondition(Property property, long lower, long upper) {
        super(property.between(lower, upper));
    }
}
