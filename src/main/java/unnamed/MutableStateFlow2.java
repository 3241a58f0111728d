package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface MutableStateFlow2<T> extends ComposeState<T> {
}
