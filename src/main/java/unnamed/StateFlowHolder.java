package unnamed;

/** A name of the real MutableState (see {@link ReadableState}). */
public interface StateFlowHolder extends SelectionState {
    /** mutableStateOf(value); see {@link MutableStateFlowFactory}. */
    static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }
}
