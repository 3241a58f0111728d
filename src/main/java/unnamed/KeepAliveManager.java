/*
 * Tracks keep-alive for a transport through an integer state and a stopwatch, scheduling a ping
 * runnable on the given scheduler. Idle in state 1 moves to 2 and schedules a ping for the delay
 * left on the stopwatch. Activity resets the stopwatch and moves 2 to 3, cancels a pending
 * shutdown in states 4 and 5, and from 4 reschedules a ping. Both entry methods are synchronized
 * on this instance.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class KeepAliveManager {

    public ScheduledFuture shutdownFuture;

    public ScheduledFuture pingFuture;

    public final KeepAliveRunnable shutdownRunnable;

    public final KeepAliveRunnable pingRunnable;
    public final MultiRoleHolder transport;
    public final ScheduledExecutorService scheduler;
    public final ElapsedTimer stopwatch;

    public final long pingDelayNanos;
    public final long timeoutNanos;
    /**
     * Starts at 1; each entry method acts only on the values it tests and leaves the state as it
     * is for any other value.
     */
    public int state;

    public KeepAliveManager(
            MultiRoleHolder transport, ScheduledExecutorService scheduler, long pingDelayNanos, long timeoutNanos) {
        ElapsedTimer stopwatch = new ElapsedTimer();
        this.state = 1;
        this.shutdownRunnable = new KeepAliveRunnable(new KeepAliveTaskPure(
                this, 0));
        this.pingRunnable = new KeepAliveRunnable(new KeepAliveTaskPure(
                this, 1));
        this.transport = transport;

        Preconditions4.checkNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
        this.stopwatch = stopwatch;
        this.pingDelayNanos = pingDelayNanos;
        this.timeoutNanos = timeoutNanos;
        this.stopwatch.isRunning = false;
        this.stopwatch.reset();
    }

    public final synchronized void onTransportActivity() {
        boolean z = false;
        this.stopwatch.isRunning = false;
        this.stopwatch.reset();
        if (this.state == 2) {
            this.state = 3;
        } else if (this.state == 4 || this.state == 5) {
            Future shutdown = this.shutdownFuture;
            if (shutdown != null) {
                shutdown.cancel(false);
            }
            // State 5 returns to 1 with no ping scheduled; state 4 goes on to 2 and schedules a
            // fresh ping for the full delay.
            if (this.state == 5) {
                this.state = 1;
                return;
            }
            this.state = 2;
            if (this.pingFuture == null) {
                z = true;
            }
            Preconditions4.checkState(z, "There should be no outstanding pingFuture");
            this.pingFuture = this.scheduler.schedule(this.pingRunnable, this.pingDelayNanos, TimeUnit.NANOSECONDS);
        }
    }

    public final synchronized void onTransportIdle() {
        if (this.state == 1) {
            this.state = 2;
            if (this.pingFuture == null) {
                ScheduledExecutorService scheduledExecutorService = this.scheduler;
                KeepAliveRunnable keepAliveRunnable = this.pingRunnable;
                long j = this.pingDelayNanos;
                ElapsedTimer stopwatch = this.stopwatch;
                // The delay subtracts time already on the stopwatch; for example a 10 s delay with
                // 3 s on the stopwatch schedules the ping in 7 s.
                this.pingFuture = scheduledExecutorService.schedule(keepAliveRunnable, j - stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS);
            }
        } else if (this.state == 5) {
            this.state = 4;
        }
    }
}
