package unnamed;

/**
 * An element that can carry a type: the tag interface that Marker extends and the
 * "nothing remembered" sentinel (EmptyMarker) implements. It declares no members.
 */
public interface TypeAwareElement {
}
