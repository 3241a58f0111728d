/*
 * Encodes a signed duration in one long and does arithmetic, comparison, unit conversion and text
 * formatting directly on that raw long, so the static helpers never allocate. The amount is read
 * with an arithmetic shift right by one. INFINITE and NEG_INFINITE are reserved millisecond
 * encodings that conversion and formatting check before doing any math. The Duration instance only
 * wraps a raw value and hands comparison, hashing and text to these helpers.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * A duration stored as a single raw long. The lowest bit of the raw value selects the unit of the
 * remaining bits: 0 for nanoseconds, 1 for milliseconds.
 */
public final class Duration implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion();
    /**
     * Infinity is the largest millisecond magnitude. Other code detects it by exact raw equality.
     */
    public static final long INFINITE = DurationHelpers.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationHelpers.durationOfMillis(-4611686018427387903L);
    public static final long INVALID_RAW_VALUE;
    public final long rawValue;

    static {
        INVALID_RAW_VALUE = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds a millisecond amount and a nanosecond amount. The nanoseconds are split into whole
     * milliseconds plus a remainder. If the millisecond total fits the nanosecond range, the
     * result is nanosecond-encoded; otherwise the remainder is dropped. Example: millis 5 and
     * nanos 2500000 give nanosAsMillis 2 and a total of 7, so the result is 7000000 + 500000 =
     * 7500000 ns.
     */
    public static final long addMixedRanges(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = DurationHelpers.safeAdd(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            return DurationHelpers.durationOfNanos(totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L));
        }
        return DurationHelpers.durationOfMillis(totalMillis);
    }

    /**
     * Appends whole, then the fraction left-padded to fractionLength digits with its trailing
     * zeros cut. Without isoZeroes, one or two kept digits stay as they are; otherwise the kept
     * count is rounded up to a multiple of three. Example: fractional 5000 at length 9 pads to
     * 000005000, and its last non-zero digit at index 5 keeps 000005. Fractional 500000000 keeps
     * just 5.
     */
    public static final void appendFractional(StringBuilder builder, int whole, int fractional, int fractionLength, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            String digits = StringsHelper.padStartWithZeros(fractionLength, String.valueOf(fractional));
            int length = digits.length();
            int lastNonZero = -1;
            // Scans from the right for the last non-zero digit. Because fractional is non-zero, at
            // least one such digit exists.
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (digits.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int kept = lastNonZero + 1;
            if (!isoZeroes && kept < 3) {
                builder.append(digits, 0, kept);
            } else {
                // Round the number of shown digits up to a multiple of three.
                builder.append(digits, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        builder.append(unit);
    }

    /**
     * When both raw values share a sign (their xor is non-negative) but differ in the unit bit,
     * the unit bit alone decides the order. A millisecond-encoded value ranks above a nanosecond
     * one when positive and below it when negative. Otherwise the raw longs are compared directly.
     * Example: raw 20 (10 ns) against raw 3 (1 ms) gives unitDifference -1, so the result is -1.
     */
    public static int compareRaw(long value, long other) {
        long mixed = value ^ other;
        if (mixed >= 0L && ((int) mixed & 1) != 0) {
            int unitDifference = ((int) value & 1) - ((int) other & 1);
            if (value < 0L) {
                return -unitDifference;
            }
            return unitDifference;
        }
        return Intrinsics.compare(value, other);
    }

    public static final long inWholeMilliseconds(long value) {
        // A finite millisecond encoding already holds whole milliseconds, so a shift is enough.
        // Every other value goes through toLong, which truncates nanoseconds.
        if (((int) value & 1) == 1 && !isInfiniteRaw(value)) {
            return value >> 1;
        }
        return toLong(value, DurationUnit.MILLISECONDS);
    }

    public static final int nanosecondsComponent(long value) {
        if (isInfiniteRaw(value)) {
            return 0;
        }
        // Returns the part below one second, in nanoseconds. A millisecond amount keeps its last
        // three digits times 1000000, so 1234 ms gives 234000000. A nanosecond amount keeps its
        // remainder modulo one second. Java's remainder keeps the sign of a negative amount.
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfiniteRaw(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long plus(long value, long other) {
        int unitBit = (int) value & 1;
        if (unitBit == ((int) other & 1)) {
            if (unitBit == 0) {
                // Each nanosecond amount fits in 62 bits, so this sum cannot overflow. A sum
                // outside the nanosecond range is converted to milliseconds, losing the
                // sub-millisecond part.
                long sum = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    return DurationHelpers.durationOfNanos(sum);
                }
                return DurationHelpers.durationOfMillis(sum / 1000000L);
            }
            long sum = DurationHelpers.safeAdd(value >> 1, other >> 1);
            // This literal equals INVALID_RAW_VALUE. When safeAdd returns it, the sum is undefined
            // and the call below throws.
            if (sum != 9223372036854759646L) {
                // A sum of exactly the infinite magnitude is kept as is, so it stays equal to
                // INFINITE or NEG_INFINITE. Other sums go through the normalizing constructor.
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    return DurationHelpers.durationOfMillisNormalized(sum);
                }
                return DurationHelpers.durationOfMillis(sum);
            }
            SharedLambda.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, the millisecond operand is always passed first to addMixedRanges.
        if (unitBit == 1) {
            return addMixedRanges(value >> 1, other >> 1);
        }
        return addMixedRanges(other >> 1, value >> 1);
    }

    public static final double toDoubleMilliseconds(long value) {
        if (value == INFINITE) {
            return Double.POSITIVE_INFINITY;
        }
        if (value == NEG_INFINITE) {
            return Double.NEGATIVE_INFINITY;
        }
        DurationUnit millis = DurationUnit.MILLISECONDS;
        // Converts from the storage unit chosen by the low bit into milliseconds as a double. This
        // keeps the fraction of a nanosecond value.
        return SharedHelpers.convertDurationUnit(value >> 1, ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : millis, millis);
    }

    public static final long toLong(long value, DurationUnit unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long amount = value >> 1;
        DurationUnit storageUnit = ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        // TimeUnit.convert truncates toward zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE
        // on overflow.
        return DurationUnitKt.toTimeUnit(unit).convert(amount, DurationUnitKt.toTimeUnit(storageUnit));
    }

    /**
     * Builds text such as 1d 2h 3m 4.5s. A zero middle component is printed whenever both a larger
     * and a smaller component are present, so one day and five seconds gives 1d 0h 0m 5s. A value
     * under one second uses ms, us or ns with a fraction; 1500000 ns gives 1.5ms.
     */
    public static String formatDuration(long value) {
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int parts = 0;
        int negative;
        if (value < 0L) {
            negative = 1;
        } else {
            negative = 0;
        }
        StringBuilder builder = new StringBuilder();
        if (negative != 0) {
            builder.append('-');
        }
        if (value < 0L) {
            value = negate(value);
        }
        long days = toLong(value, DurationUnit.DAYS);
        int hours;
        if (isInfiniteRaw(value)) {
            hours = 0;
        } else {
            hours = (int) (toLong(value, DurationUnit.HOURS) % 24L);
        }
        int minutes;
        if (isInfiniteRaw(value)) {
            minutes = 0;
        } else {
            minutes = (int) (toLong(value, DurationUnit.MINUTES) % 60L);
        }
        int seconds;
        if (isInfiniteRaw(value)) {
            seconds = 0;
        } else {
            seconds = (int) (toLong(value, DurationUnit.SECONDS) % 60L);
        }
        int nanos = nanosecondsComponent(value);
        int hasDays;
        if (days != 0L) {
            hasDays = 1;
        } else {
            hasDays = 0;
        }
        int hasHours;
        if (hours != 0) {
            hasHours = 1;
        } else {
            hasHours = 0;
        }
        int hasMinutes;
        if (minutes != 0) {
            hasMinutes = 1;
        } else {
            hasMinutes = 0;
        }
        int hasSeconds;
        if (seconds == 0 && nanos == 0) {
            hasSeconds = 0;
        } else {
            hasSeconds = 1;
        }
        if (hasDays != 0) {
            builder.append(days);
            builder.append('d');
            parts = 1;
        }
        if (hasHours != 0 || hasDays != 0 && (hasMinutes != 0 || hasSeconds != 0)) {
            int nextParts = parts + 1;
            if (parts > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            parts = nextParts;
        }
        if (hasMinutes != 0 || hasSeconds != 0 && (hasHours != 0 || hasDays != 0)) {
            int nextParts = parts + 1;
            if (parts > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            parts = nextParts;
        }
        if (hasSeconds != 0) {
            int nextParts = parts + 1;
            if (parts > 0) {
                builder.append(' ');
            }
            // The smaller units are used only when no larger component exists. With minutes
            // present, a fraction stays in seconds, for example 2m 0.5s.
            if (seconds == 0 && hasDays == 0 && hasHours == 0 && hasMinutes == 0) {
                if (nanos >= 1000000) {
                    appendFractional(builder, nanos / 1000000, nanos % 1000000, 6, "ms", false);
                } else if (nanos >= 1000) {
                    appendFractional(builder, nanos / 1000, nanos % 1000, 3, "us", false);
                } else {
                    builder.append(nanos);
                    builder.append("ns");
                }
            } else {
                appendFractional(builder, seconds, nanos, 9, "s", false);
            }
            parts = nextParts;
        }
        // Negative durations with several components are wrapped in parentheses after the sign.
        if (negative != 0 && parts > 1) {
            // Index 1 is just after the minus sign, which gives text such as -(1h 30m).
            builder.insert(1, '(').append(')');
        }
        return builder.toString();
    }

    /**
     * Negates the amount and keeps the unit bit. Example: raw 7 (3 ms) becomes -6 + 1 = -5, which
     * is -3 ms.
     */
    public static final long negate(long value) {
        int ready = DurationSupport.ready;
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a Duration throws ClassCastException.
        long other = ((Duration) obj).rawValue;
        return compareRaw(this.rawValue, other);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw encodings exactly, consistent with hashCode.
        if (obj instanceof Duration) {
            long other = ((Duration) obj).rawValue;
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        return formatDuration(rawValue);
    }
}
