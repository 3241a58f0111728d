package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface MutableState<T> extends tt4<T> {
}
