package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface ObservableState<T> extends ObservableValue<T> {
}
