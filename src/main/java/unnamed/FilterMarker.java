/*
 * Abstract base type with no members that marks its subclasses as Tagged.
 */
package unnamed;

public abstract class FilterMarker implements Tagged {
}
