/*
 * Holds one shared TwoWayConverter, built once when the class loads, with a null argument.
 */
package unnamed;

public abstract class VectorConstants {

    public static final TwoWayConverter converter;

    static {
        converter = new TwoWayConverter(null);
    }
}
