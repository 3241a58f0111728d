/*
 * Posts a task runnable on the main thread after a delay, using one Handler on the main looper
 * that all instances share and create lazily. postDelayed2 first cancels any pending post and
 * clears lastScheduledAt, so each instance has at most one post pending. A negative delay only
 * cancels. Otherwise it records the wall-clock time, posts, and logs through the owner's settings
 * if the post is refused.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzcl;

public abstract class DelayedTask {
    public static volatile zzcl mainHandler;
    public final AppComponent owner;
    public final TaskRunnable2 task;
    public volatile long lastScheduledAt;

    public DelayedTask(AppComponent appComponent) {
        Preconditions3.checkNotNull(appComponent);
        owner = appComponent;
        task = new TaskRunnable2(19, this, appComponent);
    }

    public abstract void run();

    public final void postDelayed2(long v) {
        cancel();
        if (v >= 0) {
            AppComponent appComponent = owner;
            ((SystemTimeClock) appComponent.getDispatcher()).getClass();
            lastScheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(task, v)) {
                appComponent.getSettings().errorLogger.log("Failed to schedule delayed post. time", v);
            }
        }
    }

    public final void cancel() {
        lastScheduledAt = 0;
        getHandler().removeCallbacks(task);
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking on the volatile field builds the shared handler at most once when
        // threads race.
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new zzcl(owner.getContext().getMainLooper());
            }
            return mainHandler;
        }
    }
}
