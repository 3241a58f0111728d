package unnamed

/** The layout coordinates of the element a showcase item points at (androidx LayoutCoordinates). */
typealias av3 = androidx.compose.ui.layout.LayoutCoordinates
