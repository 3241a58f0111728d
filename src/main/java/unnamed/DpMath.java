package unnamed;

/** Float.compare as Dp.compareTo calls it. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
