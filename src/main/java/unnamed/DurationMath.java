/*
 * Forwards raw Duration arithmetic to Duration: plus adds two packed values, negate flips one, and
 * the two constants hold Duration's infinite bounds.
 */
package unnamed;

/** Duration arithmetic on raw values (kotlin.time.Duration's plus, unaryMinus, INFINITE). */
public final class DurationMath {
    public static final long infinite = Duration.INFINITE;
    public static final long negativeInfinite = Duration.NEG_INFINITE;

    private DurationMath() {
    }

    public static long plus(long value, long other) {
        return Duration.plus(value, other);
    }

    public static long negate(long value) {
        return Duration.negate(value);
    }
}
