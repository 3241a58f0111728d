/*
 * Always throws a NoSuchElementException with no message; the method never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** NoSuchElementException outline of iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
