package unnamed;

/** A name of the real MutableState (see {@link ReadableState}). */
public interface ObservedValue extends ObservableState {
}
