package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * Records the size of the node it is placed on (an onGloballyPositioned callback) into state, as a
 * [SizeValue]. kind is the number the compiled screen gives this lambda (18).
 */
class SizeRecorder(private val state: MutableValue, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = SizeValue.of(coordinates.size.toSize())
    }
}
