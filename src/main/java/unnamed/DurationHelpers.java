package unnamed;

/**
 * kotlin.time's raw Duration packing: a value shifted left by one, the low bit 1 for milliseconds
 * and 0 for nanoseconds.
 */
public final class DurationHelpers {
    /** The largest whole-millisecond amount (Long.MAX_VALUE / 2). */
    public static final long MAX_MILLIS = 4611686018427387903L;
    /** The largest amount in milliseconds that fits the nanosecond range. */
    public static final long MAX_NANOS_IN_MILLIS = 4611686018426L;

    private DurationHelpers() {
    }

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1L;
    }

    public static long durationOfNanos(long nanos) {
        return nanos << 1;
    }

    /** Nanoseconds when the amount fits that range, otherwise milliseconds clamped to MAX_MILLIS. */
    public static long durationOfMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return durationOfNanos(millis * 1000000L);
        }
        return durationOfMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** The sum of two millisecond amounts, clamped to the millisecond range. */
    public static long safeAdd(long first, long second) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, first + second));
    }
}
