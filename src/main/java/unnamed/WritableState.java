package unnamed;

/** A name of the real MutableState (see {@link ReadableState}); from here down the value can be set. */
public interface WritableState<T> extends FlowHolder<T> {
    void setValue(T value);
}
