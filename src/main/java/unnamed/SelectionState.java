package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface SelectionState<T> extends LazyState<T> {
}
