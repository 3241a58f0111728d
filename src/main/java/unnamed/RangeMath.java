/*
 * Clamps an int or float into [minimum, maximum] through Kotlin's coerceIn: clamp(15, 0, 10) gives
 * 10, and a minimum above the maximum throws.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt.coerceIn under the name clamp. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
