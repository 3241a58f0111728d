package unnamed;

/** The real state factories under the names these callers use; see {@link MutableStateFlowFactory}. */
public final class StateFactoryMarker {
    private StateFactoryMarker() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }
}
