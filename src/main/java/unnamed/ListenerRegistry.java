package unnamed;

/**
 * Public mutable fields with no synchronization of their own.
 */
public final class ListenerRegistry {

    public boolean isDispatching;

    public ListenerNode head;

    public final ValueWrapper pending = new ValueWrapper(25);

    /** Same instance as {@link #pending}. */
    public final ValueWrapper pendingAlias = pending;
}
