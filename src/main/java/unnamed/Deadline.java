/*
 * Tracks a System.nanoTime deadline, or no limit at all when unbounded is set.
 */
package unnamed;

public final class Deadline {
    public boolean unbounded;
    public long deadlineNanos;

    public Deadline(long deadlineNanos, boolean unbounded) {
        this.unbounded = unbounded;
        this.deadlineNanos = deadlineNanos;
    }

    public final long remainingNanos() {
        // The result is clamped at zero, so a deadline that has already passed yields 0 rather
        // than a negative value.
        return this.unbounded ? Long.MAX_VALUE : Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public Deadline() {
    }
}
