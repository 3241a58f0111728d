package unnamed;

/**
 * Recorded as a suppressed exception on a failure to mark it as handled; it carries the result
 * holder that asked for it.
 */
public final class CancellationMarker extends RuntimeException {
    public final Object holder;

    public CancellationMarker(Object holder) {
        super(null, null, false, false);
        this.holder = holder;
    }
}
