/*
 * Does the same clamping as RangeMath under the coerceIn name: coerceIn(-3, 0, 10) gives 0, and a
 * minimum above the maximum throws IllegalArgumentException.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt.coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
