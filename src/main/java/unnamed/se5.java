package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}): a view model's state as the screens read it. */
public interface se5<T> extends ComposeState<T> {
}
