/*
 * A cancellation exception with a fixed message that skips stack capture by installing a shared
 * empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeUiUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
