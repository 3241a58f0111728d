package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The drawing part of a [VectorPainterState] (androidx's VectorComponent): the tint filter (a
 * [TintFilter] or null) and viewport size (a [SizeValue]) as states, and the image's name.
 */
class VectorRenderer {
    @JvmField val tintFilter: MutableStateBox = MutableStateBox.of(mutableStateOf<Any?>(null))
    @JvmField val viewportSize: MutableStateBox = MutableStateBox.of(mutableStateOf<Any?>(SizeValue(0L)))
    @JvmField var name: String = ""
}
