package unnamed;

/** The real state factories under the names these callers use; see {@link MutableStateFlowFactory}. */
public final class States {
    private States() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }

    public static MutableStateBox mutableOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }
}
