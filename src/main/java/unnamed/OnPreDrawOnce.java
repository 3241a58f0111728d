/*
 * Runs an action once, just before the view's next draw, then unregisters itself from both the
 * ViewTreeObserver and the view's attach-state listeners. addOnceOnPreDraw creates the listener
 * and registers it in both places. If the view detaches first, the listener is removed without
 * running the action; if the view is attached after registration, the stored observer is replaced
 * by the view's current one.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final Runnable action;
    public final View view;

    public OnPreDrawOnce(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // A stored observer can be dead after the view moved between windows, and removing from a
        // dead observer throws IllegalStateException, so the view's current observer is used
        // instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Detaching before the first draw unregisters both listeners, so the action does not run.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    public static void addOnceOnPreDraw(View view, Runnable action) {
        if (view == null) {
            // A null view is reported through Logger3.fail and nothing is registered.
            Logger3.fail("view == null");
        } else {
            OnPreDrawOnce listener = new OnPreDrawOnce(view, action);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        }
    }
}
