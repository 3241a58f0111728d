/*
 * Runnable that holds a resize event's two ints and extras bundle, so that it can be posted and
 * later passed unchanged to the owner's callback.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityResizedDispatcher implements Runnable {
    public final CallbackStub owner;
    public final int left;
    public final int top;
    public final Bundle extras;

    public ActivityResizedDispatcher(CallbackStub owner, int left, int top, Bundle extras) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.extras = extras;
    }

    @Override
    public final void run() {
        ActivityResizedDispatcher.this.owner.callback.onActivityResized(this.left, this.top, this.extras);
    }
}
