package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Implementation of {@link java.lang.Iterable} that delegates to its source Iterable lazily.
 */
public abstract class LazyIterable implements Iterable {
    /**
     * Holds AbsentValue when built with no argument.
     */
    public final OptionalValue source;

    public LazyIterable() {
        this.source = AbsentValue.INSTANCE;
    }

    /**
     * Constructor for {@link LazyIterable} objects. Constructs an {@link Iterable} that delegates
     * to the given {@code source}.
     *
     * @param iterable In instance of {@link Iterable}.
     */
    public LazyIterable(Iterable iterable) {
        // A null iterable fails here with NullPointerException, not later in toString.
        this.source = new PresentValue(Objects.requireNonNull(iterable));
    }

    /**
     * Returns a string representation of the elements, similar to a collection's toString.
     */
    @Override
    public final String toString() {
        // Falls back to this object's own iterator() when no source was given. An empty iterable
        // prints "[]", and two elements print as "[a, b]".
        Iterator iterator = ((Iterable) this.source.or(this)).iterator();
        StringBuilder stringBuilder = new StringBuilder("[");
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;
            stringBuilder.append(iterator.next());
        }
        return stringBuilder.append(']').toString();
    }
}
