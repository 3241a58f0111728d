package unnamed;

/** mutableStateOf and the packing of a TextRange (start, end) under one of the screens' names. */
public final class jh5 {
    private jh5() {
    }

    /** mutableStateOf(value) (structural equality), typed with the value's type for the Kotlin callers. */
    public static <T> MutableState<T> o(T value) {
        return MutableStateFlowFactory.stateOf(value);
    }

    /** TextRange(start, end) as its packed long: start in the high 32 bits, end in the low 32. */
    public static long a(int start, int end) {
        return TextFieldValueBox.packRange(start, end);
    }
}
