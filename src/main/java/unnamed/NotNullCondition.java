package unnamed;

import io.objectbox.Property;

/** The property is not null. */
public class NotNullCondition extends QueryCondition {
    public NotNullCondition(Property property) {
        super(property.notNull());
    }
}
