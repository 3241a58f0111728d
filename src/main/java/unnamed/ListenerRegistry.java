package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Public mutable fields with no synchronization of their own.
 */
public final class ListenerRegistry {

    public boolean isDispatching;

    public ListenerNode head;

    public final ValueWrapper pending = new ValueWrapper(25);

    /** Same instance as {@link #pending}. */
    public final ValueWrapper pendingAlias = pending;

    /** The callbacks every dispatched event is passed on to; read and changed under {@link #lock}. */
    public static final List<Callback> listeners = new ArrayList<>();

    public static final Object lock = new Object();
}
