/*
 * Concatenates strings and ints left to right, using Java's + or a StringBuilder; in the + forms a
 * null String argument shows up as the text "null".
 */
package unnamed;

/** String concatenation outlines of toString and reports. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Returns the builder still open for more appends; a null first throws NullPointerException.
     */
    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String joinInts(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String joinStrings(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
