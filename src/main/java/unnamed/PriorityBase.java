package unnamed;

/**
 * The real state factories under the names these callers use (see {@link MutableStateFlowFactory});
 * the name also stands for a class made with a priority scale, which some classes extend.
 */
public class PriorityBase {
    public final int priorityScale;

    public PriorityBase(int priorityScale) {
        this.priorityScale = priorityScale;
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
