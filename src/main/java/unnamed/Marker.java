/*
 * Interface with no members of its own; it only extends TypeAwareElement.
 */
package unnamed;

public interface Marker extends TypeAwareElement {
}
