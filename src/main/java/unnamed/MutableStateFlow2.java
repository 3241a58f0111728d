package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface MutableStateFlow2<T> extends m07<T> {
}
