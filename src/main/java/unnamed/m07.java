package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface m07<T> extends StateFlowHolder<T> {
}
