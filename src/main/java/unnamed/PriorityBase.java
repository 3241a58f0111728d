package unnamed;

/** The real state factories under the names these callers use; see {@link MutableStateFlowFactory}. */
public final class PriorityBase {
    private PriorityBase() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }

    public static MutableStateBox createState(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }

    public static MutableStateBox stateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }
}
