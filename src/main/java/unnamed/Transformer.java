/*
 * Single-method interface mapping a Continuation2 to a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(Continuation2 continuation2);
}
