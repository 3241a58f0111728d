package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface SnapshotMutableState<T> extends MutableObservableValue<T> {
}
