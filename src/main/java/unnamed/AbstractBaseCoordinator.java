/*
 * Abstract subclass of CoordinatorRoot that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseCoordinator extends CoordinatorRoot {
}
