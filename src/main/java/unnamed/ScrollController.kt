package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollController {
    var job: Job? = null
    var state: ScrollState

    init {
        val converter = Converters.floatConverter
        val initial = 0f
        state = ScrollState(converter, initial, converter.toVector(initial), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    fun stop() {
        job?.cancel()
        // Resets to a fresh state at 0 after cancelling any running animation.
        state = ScrollState(Converters.floatConverter, 0f)
    }

    fun dragBy(delta: Float, density: Tracing, scope: CoroutineScope) {
        val threshold = density.toPx(1f)
        // Deltas not above toPx(1f) are ignored; if that gives 2.0, a delta of 1.5 does nothing.
        if (delta <= threshold) return

        // the current state is read outside of the active section and restored afterwards
        val section = TraceEventCompat.current()
        val observer = section?.observer()
        val previous = TraceEventCompat.enter(section)
        try {
            val current = state.currentDistance.value
            // The old animation is cancelled before the state changes, so only one animation runs.
            job?.cancel()
            val last = state
            // A running scroll continues from its current distance minus delta; otherwise it
            // starts at -delta.
            if (last.isRunning) {
                state = last.copyWith(current - delta)
            } else {
                state = ScrollState(Converters.floatConverter, -delta)
            }
            job = scope.launch(block = ScrollAnimation(this, null, 14))
        } finally {
            TraceEventCompat.restore(section, previous, observer)
        }
    }
}
