package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface LazyState<T> extends SnapshotStateHolder<T> {
}
