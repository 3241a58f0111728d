package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface ComposeState<T> extends UiStateHolder<T> {
}
