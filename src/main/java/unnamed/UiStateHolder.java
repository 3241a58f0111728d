package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface UiStateHolder<T> extends SelectionState<T> {
}
