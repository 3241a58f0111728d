package unnamed;

/**
 * A node of the layout tree as the node comparators see it (ItemMapper kind 13, the order of the
 * layout node sets): its depth in the tree, 0 at the root.
 */
public class FocusNode {
    public int depth;
}
