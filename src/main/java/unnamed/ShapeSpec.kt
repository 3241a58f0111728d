package unnamed

/** One of the screens' shape names, in the chain of [Shape] (see there): a real Shape held and outlined as it is. */
open class ShapeSpec(real: androidx.compose.ui.graphics.Shape) : Shape(real)
