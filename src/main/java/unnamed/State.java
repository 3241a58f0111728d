package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface State<T> extends ReadableState<T> {
}
