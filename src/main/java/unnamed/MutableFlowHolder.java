package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface MutableFlowHolder<T> extends StateCell<T> {
}
