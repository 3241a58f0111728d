package unnamed;

/** The sp TextUnit (packed) under one of the screens' names. */
public final class kj5 {
    private kj5() {
    }

    /** value.sp as its packed long. */
    public static long s(int value) {
        return TextUnits.ofInt(value);
    }
}
