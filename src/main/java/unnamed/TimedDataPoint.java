/*
 * Mutable pair of a time and a float value, with equality, hashing and text form all based on both
 * fields.
 */
package unnamed;

/**
 * Represents a data point and the time at which it occurred.
 */
public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint other = (TimedDataPoint) o;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: time 1 and dataPoint 0f give 1 * 31 + 0 = 31. The hash follows the current
        // field values, so changing a field changes it.
        int result = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendClosing(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
