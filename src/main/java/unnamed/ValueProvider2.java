/*
 * Supplies a single value on demand through get.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
