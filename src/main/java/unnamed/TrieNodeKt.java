/*
 * Holds one empty ObjectSet, built with 0, shared as EMPTY_NODE.
 */
package unnamed;

public abstract class TrieNodeKt {
    public static final ObjectSet EMPTY_NODE = new ObjectSet(0);
}
