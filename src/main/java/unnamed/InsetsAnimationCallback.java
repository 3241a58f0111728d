/*
 * Keeps an InsetsHolder's type-8 inset values in step with the window, both for direct dispatches
 * and while an insets animation runs. onPrepare marks an animation as pending, onApplyWindowInsets
 * stores the latest insets and updates the target, onProgress pushes each frame into the holder,
 * and onEnd or a posted run() settles the source and target on the stored insets. The animating
 * and prepared flags decide which path an incoming dispatch takes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder insetsHolder;
    public boolean animating;
    public InsetsCallback lastInsets;
    public boolean prepared;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // Passes 1 when the holder does not consume insets and 0 when it does.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override // ApplyInsetsListener
    public final InsetsCallback onApplyWindowInsets(View view, InsetsCallback insetsCallback) {
        int i = 8;
        // The insets are stored so that onEnd or run() can apply them after the animation.
        this.lastInsets = insetsCallback;
        InsetsHolder holder = this.insetsHolder;
        InsetsImpl impl = insetsCallback.impl;
        holder.imeAnimationTarget.setValue(MatchResultChecker.toValues(impl.getInsets(i)));
        if (this.animating) {
            // Only on SDK 30, a dispatch between onPrepare and onStart posts run() as a fallback.
            // If onStart clears animating first, run() does nothing.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.prepared) {
            // With no animation prepared, the dispatch is applied at once, with source and target
            // both set to the new insets.
            holder.imeAnimationSource.setValue(MatchResultChecker.toValues(impl.getInsets(i)));
            InsetsHolder.update(holder, insetsCallback);
        }
        // A consuming holder returns CONSUMED, so the insets do not reach further listeners.
        return holder.consumes ? InsetsCallback.CONSUMED : insetsCallback;
    }

    @Override // InsetsAnimationCallbackBase
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.prepared = false;
        InsetsCallback insetsCallback = this.lastInsets;
        // A zero-length animation leaves the holder as it is. Only a positive duration with stored
        // insets snaps the source and target to them.
        boolean hasDuration = animation.animationImpl.getDurationMillis() > 0L;
        int i = 8;
        if (hasDuration && insetsCallback != null) {
            InsetsImpl impl = insetsCallback.impl;
            InsetsHolder holder = this.insetsHolder;
            holder.imeAnimationSource.setValue(MatchResultChecker.toValues(impl.getInsets(i)));
            holder.imeAnimationTarget.setValue(MatchResultChecker.toValues(impl.getInsets(i)));
            InsetsHolder.update(holder, insetsCallback);
        }
        this.lastInsets = null;
    }

    @Override // InsetsAnimationCallbackBase
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.prepared = true;
    }

    @Override // InsetsAnimationCallbackBase
    public final InsetsCallback onProgress(InsetsCallback insetsCallback, List runningAnimations) {
        InsetsHolder holder = this.insetsHolder;
        InsetsHolder.update(holder, insetsCallback);
        return holder.consumes ? InsetsCallback.CONSUMED : insetsCallback;
    }

    @Override // InsetsAnimationCallbackBase
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // Only animating is cleared. prepared stays true until onEnd, so dispatches during the
        // animation update only the target.
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch so the holder receives values as soon as the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only if no onStart arrived after the post. It then clears both flags and applies
        // the stored insets as the new source.
        if (this.animating) {
            this.animating = false;
            this.prepared = false;
            InsetsCallback insetsCallback2 = this.lastInsets;
            if (insetsCallback2 != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.imeAnimationSource.setValue(MatchResultChecker.toValues(insetsCallback2.impl.getInsets(8)));
                InsetsHolder.update(holder, insetsCallback2);
                this.lastInsets = null;
            }
        }
    }
}
