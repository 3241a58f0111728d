package unnamed

import androidx.compose.foundation.gestures.DraggableState

/**
 * The screens' name of the real DraggableState: it holds one ([real]) and drags as it does;
 * `DragGestureHandler(onDelta)` is the real DraggableState(onDelta), each drag delta going to onDelta.
 */
open class DragGestureHandler(@JvmField val real: DraggableState) : DraggableState by real {
    constructor(onDelta: (Float) -> Unit) : this(DraggableState(onDelta))

    override fun equals(other: Any?): Boolean = other is DragGestureHandler && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
