package unnamed;

/** A depth-first walk's neighbours (see {@link g36}): the nodes the walk goes on to from a node. */
public interface NodeNeighbors {
    Iterable D(Object node);
}
