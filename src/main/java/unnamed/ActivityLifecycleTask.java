/*
 * Runs an activity resume (kind 0) or pause (any other kind) event on the owner's main-thread
 * handler holder, using the event's timestamp. Resume may restart the engagement timer, cancels
 * any pending pause task, clears the stored activity state and restartPending, and records a
 * session when the runtime is enabled. Pause posts a PauseTask after 2000 ms and stops the
 * engagement timer when engagement tracking is on. A resume that runs within those 2000 ms removes
 * the posted PauseTask before it can run.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {

    /**
     * Each branch first checks the thread, the initialization state and that the log is active
     * before it reads the runtime.
     */
    @Override
    public final void run() {
        final int kind = this.kind;
        final MainThreadHandlerHolder owner = this.owner;
        switch (kind) {
            case 0: {
                EngagementTimer timer = owner.engagementTimer;
                owner.checkThread();
                owner.checkInitialized();
                AppRuntime runtime = (AppRuntime) owner.runtime;
                RuntimeLog log = runtime.log;
                AppRuntime.checkActive(log);
                LogChannel verbose = log.verbose;
                long timestamp = this.timestamp;
                verbose.log("Activity resumed, time", timestamp);
                RuntimeConfig config = runtime.config;
                // The timer restarts under two rules. With RESUME_TRACKING it restarts when
                // engagement tracking is on or a restart is pending. Without it, it restarts when
                // tracking is on or, failing that, when the stored activity state is set.
                // Restarting cancels the timer task and sets the start and last time to this
                // event's timestamp.
                restartTimer: {
                    if (config.isFeatureEnabled(null, RuntimeFlags.RESUME_TRACKING)) {
                        if (config.shouldTrackEngagement() || owner.restartPending) {
                            ((MainThreadHandlerHolder) timer.owner).checkThread();
                            ((ScheduledTask) timer.task).cancel();
                            timer.startTime = timestamp;
                            timer.lastTime = timestamp;
                        }
                    } else {
                        if (!config.shouldTrackEngagement()) {
                            RuntimePreferences preferences = runtime.preferences;
                            AppRuntime.checkInitialized(preferences);
                            // Only restart when the stored activity state is set.
                            if (!preferences.activityState.get()) {
                                break restartTimer;
                            }
                        }
                        ((MainThreadHandlerHolder) timer.owner).checkThread();
                        ((ScheduledTask) timer.task).cancel();
                        timer.startTime = timestamp;
                        timer.lastTime = timestamp;
                    }
                }
                PauseScheduler scheduler = owner.pauseScheduler;
                MainThreadHandlerHolder schedulerOwner = (MainThreadHandlerHolder) scheduler.owner;
                schedulerOwner.checkThread();
                PauseTask pendingTask = (PauseTask) scheduler.pendingTask;
                if (pendingTask != null) {
                    schedulerOwner.handler.removeCallbacks(pendingTask);
                }
                RuntimePreferences preferences = ((AppRuntime) schedulerOwner.runtime).preferences;
                AppRuntime.checkInitialized(preferences);
                // Storing false here means a later resume without RESUME_TRACKING and without
                // engagement tracking skips the timer restart, unless the state is set true again
                // in between.
                preferences.activityState.set(false);
                schedulerOwner.checkThread();
                schedulerOwner.restartPending = false;
                SessionRecorder recorder = owner.sessionRecorder;
                MainThreadHandlerHolder recorderOwner = (MainThreadHandlerHolder) recorder.owner;
                recorderOwner.checkThread();
                AppRuntime recorderRuntime = (AppRuntime) recorderOwner.runtime;
                boolean enabled = recorderRuntime.isEnabled();
                RuntimeClock clock = recorderRuntime.clock;
                if (enabled) {
                    clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime;
                    // Wall-clock time is always recorded, but elapsed realtime is recorded as 0
                    // unless ELAPSED_REALTIME is enabled.
                    if (recorderRuntime.config.isFeatureEnabled(null, RuntimeFlags.ELAPSED_REALTIME)) {
                        clock.getClass();
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } else {
                        elapsedRealtime = 0L;
                    }
                    recorder.record(currentTimeMillis, elapsedRealtime);
                }
                return;
            }
            default: {
                owner.checkThread();
                owner.checkInitialized();
                AppRuntime runtime = (AppRuntime) owner.runtime;
                RuntimeLog log = runtime.log;
                AppRuntime.checkActive(log);
                LogChannel verbose = log.verbose;
                long timestamp = this.timestamp;
                verbose.log("Activity paused, time", timestamp);
                PauseScheduler scheduler = owner.pauseScheduler;
                MainThreadHandlerHolder schedulerOwner = (MainThreadHandlerHolder) scheduler.owner;
                ((AppRuntime) schedulerOwner.runtime).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The PauseTask carries both the wall-clock time of posting and the event
                // timestamp. It is kept as pendingTask so the resume branch can remove it.
                PauseTask pauseTask = new PauseTask(scheduler, currentTimeMillis, timestamp);
                scheduler.pendingTask = pauseTask;
                schedulerOwner.handler.postDelayed(pauseTask, 2000L);
                if (runtime.config.shouldTrackEngagement()) {
                    ((ScheduledTask) owner.engagementTimer.task).cancel();
                }
                return;
            }
        }
    }

    /**
     * A value of 0 selects the resume branch of run, and any other value selects the pause branch.
     */
    public final int kind;
    public final long timestamp;
    public final MainThreadHandlerHolder owner;

    /**
     * Both kind branches store the same values. A null owner throws NullPointerException here
     * rather than when the task runs.
     */
    public ActivityLifecycleTask(MainThreadHandlerHolder owner, long timestamp, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            }
            default: {
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            }
        }
    }
}
