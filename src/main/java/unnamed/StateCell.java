package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface StateCell<T> extends MutableStateFlow2<T> {
}
