/*
 * Scheduled task that drives a keepalive manager. Kind 0 is the timeout action, which shuts the
 * transport down with UNAVAILABLE; any other kind is the ping timer, which either sends a ping and
 * arms the timeout or re-arms itself. Manager state is read and changed here only inside
 * synchronized(manager), and transport calls are made after that lock is released. The ping path
 * reuses the transport's outstanding ping if there is one, otherwise it writes a new one, and it
 * then registers a callback for the result.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class KeepAliveTask implements Runnable {
    public final int kind;
    public final KeepAliveManager manager;

    public KeepAliveTask(KeepAliveManager mgr, int id) {
        kind = id;
        manager = mgr;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                boolean shutdown = false;
                MultiRoleHolder transportToShutdown;
                // The check-and-set to state 6 under the lock lets only the first run reach the
                // shutdown; any later run sees 6 and does nothing.
                synchronized (manager) {
                    transportToShutdown = manager.transport;
                    if (manager.state != 6) {
                        manager.state = 6;
                        shutdown = true;
                    }
                }
                // Shutdown runs outside the manager lock, so the transport call never happens
                // while holding it.
                if (shutdown) {
                    ClientTransport mainTransport = (ClientTransport) transportToShutdown.delegate;
                    CallStatus errorStatus = CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
                    mainTransport.shutdown(errorStatus);
                }
            }
            default -> {
                boolean sendPing = false;
                MultiRoleHolder transportToPing;
                synchronized (manager) {
                    // pingFuture is cleared before deciding whether to schedule again.
                    manager.pingFuture = null;
                    // From state 2 the timeout is armed (shutdownRunnable after timeoutNanos), the
                    // state moves to 4 and a ping is sent. From state 3 the timer is re-armed for
                    // what remains of pingDelayNanos; for example, a 10s delay with 4s elapsed
                    // schedules 6s, and the state returns to 2. Any other state changes nothing.
                    if (manager.state == 2) {
                        manager.state = 4;
                        manager.shutdownFuture = manager.scheduler.schedule(
                                manager.shutdownRunnable,
                                manager.timeoutNanos,
                                TimeUnit.NANOSECONDS
                        );
                        sendPing = true;
                    } else if (manager.state == 3) {
                        manager.pingFuture = manager.scheduler.schedule(
                                manager.pingRunnable,
                                manager.pingDelayNanos - manager.stopwatch.elapsed(),
                                TimeUnit.NANOSECONDS
                        );
                        manager.state = 2;
                    }
                    transportToPing = manager.transport;
                }
                if (sendPing) {

                    PingCallbackImpl callback = new PingCallbackImpl(transportToPing);
                    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                    ClientTransport mainTransport = (ClientTransport) transportToPing.delegate;
                    PingTracker transportPing;

                    // Under the transport lock, a stopped transport reports its ping failure to
                    // the callback at once, and the method ends without writing a frame.
                    synchronized (mainTransport.lock) {
                        Checks.checkState(mainTransport.frameWriter != null);

                        if (mainTransport.stopped) {
                            TransportException status = mainTransport.getPingFailure();
                            PingNotifier failureNotifier = new PingNotifier(callback, status);
                            try {
                                directExecutor.execute(failureNotifier);
                            } catch (Throwable e) {
                                PingTracker.logger.log(Level.SEVERE, "Failed to execute PingCallback", e);
                            }
                            return;
                        }
                        // Only one ping is outstanding per transport. A new one gets random 64-bit
                        // data and a started stopwatch, and the data is written as its high then
                        // low 32 bits, so 0x0000000100000002 goes out as 1 and 2.
                        long data = 0L;
                        boolean writePing = false;
                        transportPing = mainTransport.ping;
                        if (transportPing == null) {
                            data = mainTransport.random.nextLong();
                            ElapsedTimer stopwatch = (ElapsedTimer) mainTransport.stopwatchSupplier.get();
                            stopwatch.start();
                            transportPing = new PingTracker(data, stopwatch);
                            mainTransport.ping = transportPing;
                            writePing = true;
                        }
                        if (writePing) {
                            mainTransport.frameWriter.ping(false, (int) (data >>> 32), (int) data);
                        }
                    }

                    PingNotifier notifier;
                    // While the ping is pending, the callback is queued to run when it completes.
                    // Once it has completed, the callback is notified at once with either the
                    // failure cause or the round-trip time.
                    synchronized (transportPing) {
                        if (!transportPing.completed) {
                            transportPing.callbacks.put(callback, directExecutor);
                            return;
                        }
                        TransportException failureCause = transportPing.failureCause;
                        notifier = failureCause != null
                                ? new PingNotifier(callback, failureCause)
                                : new PingNotifier(callback, transportPing.roundTripTime);
                    }
                    // An exception from running the notifier is logged and not rethrown.
                    try {
                        directExecutor.execute(notifier);
                    } catch (Throwable e) {
                        PingTracker.logger.log(Level.SEVERE, "Failed to execute PingCallback", e);
                    }
                }
            }
        }
    }
}
