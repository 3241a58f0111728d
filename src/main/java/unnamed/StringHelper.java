package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Guava's MoreObjects.ToStringHelper as the compiled toString methods call it: the value first,
 * then its name.
 */
public final class StringHelper {
    public final MoreObjects.ToStringHelper helper;

    public StringHelper(MoreObjects.ToStringHelper helper) {
        this.helper = helper;
    }

    /** MoreObjects.toStringHelper(self): the text starts with self's simple class name. */
    public static StringHelper of(Object self) {
        return new StringHelper(MoreObjects.toStringHelper(self));
    }

    public StringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    public StringHelper addField(Object value, String name) {
        return add(value, name);
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
