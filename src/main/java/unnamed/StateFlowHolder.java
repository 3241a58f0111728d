package unnamed;

/** A name of the real State / MutableState (see {@link ReadableState}). */
public interface StateFlowHolder<T> extends UiStateHolder<T> {
    /** mutableStateOf(value); see {@link MutableStateFlowFactory}. */
    static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }
}
