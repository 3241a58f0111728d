package unnamed;

/** The real state factories under the names these callers use; see {@link MutableStateFlowFactory}. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return MutableStateFlowFactory.mutableStateOf(value);
    }

    /** mutableStateOf(value), typed with the value's type for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> MutableStateFlow2<T> newState(T value) {
        return (MutableStateFlow2<T>) MutableStateFlowFactory.mutableStateOf(value);
    }

    /** The real TextRange(start, end) packed in a long (androidx.compose.ui.text.TextRangeKt). */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
