/*
 * Supplies an untyped value each time provide is called.
 */
package unnamed;

public interface SignalProvider {
    Object provide();
}
