/*
 * Immutable holder of a string value, an active flag and a timestamp; the constructor takes the
 * timestamp first, unlike the field order.
 */
package unnamed;

public final class TimestampedValue {
    public final String value;
    public final boolean active;
    public final long timestamp;

    public TimestampedValue(long timestamp, String value, boolean active) {
        this.value = value;
        this.active = active;
        this.timestamp = timestamp;
    }
}
