package unnamed;

/** A set of state flags held as the bits of one int. */
public final class StateSet {
    public final int flags;

    public StateSet(int flags) {
        this.flags = flags;
    }
}
