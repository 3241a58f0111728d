package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface tt4<T> extends MutableFlowHolder<T>, se5<T> {
}
