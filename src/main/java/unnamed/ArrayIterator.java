/*
 * Adapts an object array to a raw java.util.Iterator by forwarding each call to the Kotlin
 * runtime's array iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** kotlin.jvm.internal's iterator over an array. */
public final class ArrayIterator implements Iterator {
    /**
     * Built once in the constructor, so every next call advances the same cursor.
     */
    private final Iterator iterator;

    public ArrayIterator(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
