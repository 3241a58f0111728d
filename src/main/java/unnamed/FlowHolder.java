package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface FlowHolder<T> extends ScreenState<T> {
}
