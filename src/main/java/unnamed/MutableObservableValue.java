package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface MutableObservableValue<T> extends ObservableState<T> {
}
