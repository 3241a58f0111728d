package unnamed;

/** The sp TextUnit (packed) under one of the screens' names. */
public final class SpUnits {
    private SpUnits() {
    }

    /** value.sp as its packed long. */
    public static long s(int value) {
        return TextUnits.ofInt(value);
    }
}
