package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * kotlin.time's Long.toDuration(unit) on raw Duration values (see {@link DurationHelpers}): an
 * amount that fits the nanosecond range is kept in nanoseconds, any other in milliseconds clamped
 * to the millisecond range.
 */
public final class DurationFactory {
    /** The largest nanosecond amount a raw Duration holds in nanoseconds. */
    private static final long MAX_NANOS = 4611686018426999999L;

    private DurationFactory() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        long maxInUnit = timeUnit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return DurationHelpers.durationOfNanos(TimeUnit.NANOSECONDS.convert(value, timeUnit));
        }
        long millis = TimeUnit.MILLISECONDS.convert(value, timeUnit);
        return DurationHelpers.durationOfMillis(Math.max(-DurationHelpers.MAX_MILLIS, Math.min(DurationHelpers.MAX_MILLIS, millis)));
    }
}
