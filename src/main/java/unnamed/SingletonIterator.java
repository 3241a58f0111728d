package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An iterator over one element (java.util.Collections.singleton's); count is how many it holds. */
public final class SingletonIterator implements Iterator {
    private final Iterator iterator;

    public SingletonIterator(Object element, int count) {
        this.iterator = Collections.singleton(element).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
