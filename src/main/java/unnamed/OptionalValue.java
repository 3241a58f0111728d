/*
 * An abstract, serializable contract for a possibly absent value, with presence checks, transform,
 * the or and orNull fallbacks, and mandatory equality.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    private static final long serialVersionUID = 0L;

    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object transform(ValueProvider2 function);

    public abstract Object or(LazyIterable supplier);

    public abstract Object orNull();

    /**
     * Subclasses must define equality and hashing together, because both are abstract here.
     */
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
