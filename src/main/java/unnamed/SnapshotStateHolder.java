package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface SnapshotStateHolder<T> extends SnapshotMutableState<T> {
}
