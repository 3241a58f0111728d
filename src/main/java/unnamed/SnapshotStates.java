/*
 * Static entry points that forward each call to MutableStateFlowFactory and return its
 * MutableStateBox. mutableStateOf and mutableState are two names for the same factory call.
 * derivedState and rememberUpdated likewise pass their arguments through unchanged.
 */
package unnamed;

/** The real state factories under the names these callers use; see {@link MutableStateFlowFactory}. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }

    public static MutableStateBox mutableState(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }

    public static MutableStateBox derivedState(Object calculation) {
        return MutableStateFlowFactory.derived(calculation);
    }

    public static MutableStateBox rememberUpdated(Object value, Object composer) {
        return MutableStateFlowFactory.rememberUpdatedState(value, composer);
    }
}
