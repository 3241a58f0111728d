package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface ObservableValue<T> extends WritableState<T> {
}
