/*
 * Abstract singly linked node with a public next link and a mutable timestamp; subclasses define
 * how nodes link and are copied.
 */
package unnamed;

public abstract class ChainedNode {
    public ChainedNode next;
    public long timestamp;

    public ChainedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void linkTo(ChainedNode other);

    public abstract ChainedNode withTimestamp(long timestamp);
}
