package unnamed;

import java.util.HashSet;

/** The nodes a depth-first walk has seen (in {@link #nodes}), one set for the whole walk. */
public final class VisitedNodes {
    public final HashSet<Object> nodes = new HashSet<>();

    /** The argument numbers the holder and changes nothing. */
    public VisitedNodes(int id) {
    }
}
