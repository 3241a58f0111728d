/*
 * A shared ListenableFuture that is always cancelled: it reports done and cancelled, refuses any
 * further cancel and fails every get with CancellationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A ListenableFuture that is cancelled from the start; listeners run at once. */
public final class CancelledFuture implements ListenableFuture<Object> {
    public static final CancelledFuture INSTANCE = new CancelledFuture();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // No listener is stored; each one is handed straight to the executor passed, even when
        // added late.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Returns false because the state can never change.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        throw new CancellationException("Task was cancelled.");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        throw new CancellationException("Task was cancelled.");
    }

    @Override
    public String toString() {
        // Adds the status to Object's default class name and hash.
        return super.toString() + "[status=CANCELLED]";
    }
}
