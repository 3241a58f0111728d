/*
 * Holds one static helper that throws a bare NoSuchElementException for exhausted iterators.
 */
package unnamed;

import java.util.NoSuchElementException;

/** NoSuchElementException outline of iterators. */
public final class SequenceErrors {
    private SequenceErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
