/*
 * Keeps a float offset that a drag of more than one dp displaces by minus the drag, then animates
 * back to zero in a launched job. Each drag cancels the previous animation job and replaces the
 * state, while stop cancels the job and resets the offset to zero.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollController {
    var job: Job? = null
    /**
     * Replaced rather than mutated on each drag and on stop; job is the animation currently
     * driving it.
     */
    var state: AnimationState<Float, AnimationVector1D>

    init {
        val converter = Float.VectorConverter
        val initial = 0f
        // Long.MIN_VALUE for both frame times marks the state as never having run, so isRunning
        // starts false.
        state = AnimationState(converter, initial, converter.convertToVector(initial), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    fun stop() {
        job?.cancel()
        state = AnimationState(0f)
    }

    fun dragBy(delta: Float, density: Density, scope: CoroutineScope) {
        val threshold = with(density) { 1.dp.toPx() }
        // Deltas at or below one dp in pixels, including negative ones, are ignored; at density 2,
        // a delta of 2 returns early while 3 proceeds.
        if (delta <= threshold) return

        // the current state is read outside of the active section and restored afterwards
        val section = TraceEventCompat.current()
        val observer = section?.observer()
        val previous = TraceEventCompat.enter(section)
        try {
            // The value is taken before the job is cancelled, so the new state starts from where
            // the animation stood.
            val current = state.value
            job?.cancel()
            val last = state
            if (last.isRunning) {
                // A running state is copied with the drag subtracted, so a value of 10 dragged by
                // 4 continues from 6.
                state = last.copy(value = current - delta)
            } else {
                // An idle state restarts at minus the drag.
                state = AnimationState(-delta)
            }
            // The offset then animates back to 0.
            job = scope.launch { state.animateTo(0f, sequentialAnimation = true) }
        } finally {
            TraceEventCompat.restore(section, previous, observer)
        }
    }
}
