package unnamed

/** The screens' names of the scroll/drag axis: the real foundation Orientation (Vertical, Horizontal). */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** The screens' names of the scroll/drag axis: the real foundation Orientation (Vertical, Horizontal). */
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
