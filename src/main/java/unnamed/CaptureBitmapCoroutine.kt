/*
 * Captures a view region into a bitmap and drives a seekable animation state toward a target.
 * captureBitmap checks the rectangle, scales its size into pixel dimensions and allocates the
 * bitmap on the caller's dispatcher. It then draws on the main dispatcher and returns the bitmap,
 * or reports invalid bounds or sizes and returns null. animateSeekableState settles or skips
 * depending on whether the target changed, applies the fraction, then waits for the animation and
 * finishes it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TableExporter.captureBitmap(
    rect: Rect2,
    context: Context,
    scale: Float,
    view: View
): Bitmap? {
    val rectLeft   = rect.left
    val rectTop    = rect.top
    val rectRight  = rect.right
    val rectBottom = rect.bottom

    val valid = this.isValidBounds(rect)
    if (!valid) {
        CoroutineErrors.illegalState(
            context.getString(
                R.string.error_invalid_bounds,
                rectRight  - rectLeft,
                rectBottom - rectTop
            )
        )
        return null
    }

    // Example: a rect 100 wide and 40 tall at scale 2.5 gives 250 by 100 pixels. toInt truncates,
    // so a 100-wide rect at scale 0.005 gives 0.
    val bitmapWidth  = ((rectRight  - rectLeft) * scale).toInt()
    val bitmapHeight = ((rectBottom - rectTop)  * scale).toInt()

    // Catches sizes truncated to zero or made negative by a non-positive scale.
    if (bitmapWidth <= 0 || bitmapHeight <= 0) {
        CoroutineErrors.illegalState(
            context.getString(R.string.error_invalid_bitmap_dimensions, bitmapWidth, bitmapHeight)
        )
        return null
    }

    // Fall back to an 8-bit config when the half-float config is rejected.
    val bitmap = try {
        Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGBA_F16)
    } catch (e: IllegalArgumentException) {
        Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    }

    // The view is drawn on the main dispatcher, and the bitmap is returned only after drawing
    // completes.
    withContext(Dispatchers.Main) {
        drawViewIntoBitmap(
            view   = view,
            bitmap = bitmap,
            scale  = scale,
            rect   = rect
        )
    }

    return bitmap
}

suspend fun CoroutineScope.animateSeekableState(
    state: SeekableState,
    transition: TransitionModel,
    target: Any?,
    previousTarget: Any?,
    fraction: Float
) {
    if (target != previousTarget) {
        state.moveToCurrentState()
    } else {
        state.currentAnimation = null
        if (state.currentStateHolder.value == target) {
            return
        }
    }
    // Only a new target resets the transition's play time to zero before its fraction is set.
    if (target != previousTarget) {
        transition.updateTarget(target)
        transition.setPlayTime(0L)
        state.targetStateHolder.value = target
        transition.setFraction(fraction)
    }
    state.applyFraction(fraction)
    if (state.frameClock.isRunning()) {
        // The frame loop runs as a child of this scope, concurrently with the wait below.
        launch { state.runFrameLoop() }
    } else {
        state.lastFrameTimeNanos = Long.MIN_VALUE
    }
    state.awaitAnimation()
    state.finishAnimation()
}
