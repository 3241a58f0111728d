/*
 * A shared throw point for iterators: throwNoSuchElement throws a NoSuchElementException with no
 * message every time.
 */
package unnamed;

import java.util.NoSuchElementException;

/** NoSuchElementException outline of iterators. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
