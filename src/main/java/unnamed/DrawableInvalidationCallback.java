/*
 * Connects a drawable's invalidation and scheduling callbacks to a DrawableHolder and a shared
 * main-thread handler. Each invalidation increments the holder's invalidation counter and
 * publishes the drawable's current intrinsic size again. Animation runnables are posted to and
 * removed from DrawableCallbacks.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Callback to a [DrawableHolder] for invalidation.
 */
public final class DrawableInvalidationCallback implements Drawable.Callback {
public final DrawableHolder holder;

public DrawableInvalidationCallback(DrawableHolder holder) {
        this.holder = holder;
        }

@Override
public final void invalidateDrawable(Drawable drawable) {
        DrawableHolder holder = this.holder;
        // The counter grows by one on every call, so anything that reads invalidations sees each
        // redraw request. The current count is read as a Number before one is added.
        holder.invalidations.setValue(((Number)holder.invalidations.getValue()).intValue() + 1);
        // The size comes from the holder's drawable, not from the drawable argument.
        Drawable current = holder.drawable;
        Lazy handlerLazy = DrawableCallbacks.mainHandler;
        long packedSize;
        // Both dimensions must be non-negative. For example, a 24x16 drawable packs to
        // SizeUtils.pack(24, 16), while a width of -1 takes the else branch.
        if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
        packedSize = SizeUtils.pack(current.getIntrinsicWidth(), current.getIntrinsicHeight());
        } else {
        // Size is unspecified when the drawable has no intrinsic dimensions.
        packedSize = 9205357640488583168L;
        }
        holder.size.setValue(new Size(packedSize));
        }

@Override
public final void scheduleDrawable(Drawable drawable, Runnable runnable, long uptimeMillis) {
        ((Handler)DrawableCallbacks.mainHandler.getValue()).postAtTime(runnable, uptimeMillis);
        }

/**
 * Handler.removeCallbacks drops every pending post of this runnable on the main handler. The
 * drawable argument does not narrow what is removed.
 */
@Override
public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler)DrawableCallbacks.mainHandler.getValue()).removeCallbacks(runnable);
        }
        }
