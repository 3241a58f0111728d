package unnamed;

/** A name of the real MutableState (see {@link ReadableState}). */
public interface StateHolder extends MutableState<Object> {
}
