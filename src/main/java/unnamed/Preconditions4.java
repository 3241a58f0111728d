/*
 * Checks arguments, state, nulls and indexes, throwing the matching standard exception with a
 * message that names the values. Three further names each forward to Painters.painterResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Preconditions (as Guava's: checkNotNull, checkState ...) and painterResource (see {@link Painters}) under one of the screens' names. */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * The template is filled by String.format, so its placeholders must be format specifiers such
     * as %s.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, first, second));
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1: checkElementIndex(3, 3) throws, while
     * checkPositionIndex(3, 3) below returns 3, since a position may sit just past the last
     * element.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    /**
     * The range must satisfy 0 <= start <= end <= size; for example (2, 1, 5) throws because end
     * is below start, and (5, 5, 5) passes as an empty range.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + "), size (" + size + ")");
        }
    }

    public static PainterValue painterResource(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    public static PainterValue painter(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    public static PainterValue painterFor(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }
}
