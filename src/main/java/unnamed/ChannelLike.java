package unnamed;

/** A byte channel that can be closed with a cause; cancel reports whether this call closed it. */
public interface ChannelLike {
    boolean cancel(Throwable cause);
}
