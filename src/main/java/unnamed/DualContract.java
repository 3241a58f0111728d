/*
 * Marker type that combines ComponentLike and Renderable and adds no members of its own.
 */
package unnamed;

public interface DualContract extends ComponentLike, Renderable {
}
