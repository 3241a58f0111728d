package unnamed

/**
 * Places a popup along one axis of the window: at the given position when it fits on the
 * preferred side, else against the position from the other side, else against a window edge.
 * closeAffinity true prefers the start side (left, or top), false the end side.
 */
object PopupMath {
    @JvmStatic
    fun fitCoordinate(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int = when {
        // A popup as long as the window or longer is aligned with the preferred edge.
        popupLength >= windowLength -> if (closeAffinity) 0 else windowLength - popupLength
        // It fits between the position and the preferred end edge: its start goes at the position.
        (if (closeAffinity) popupLength <= windowLength - position else popupLength <= position) ->
            if (closeAffinity) position else position - popupLength
        // It fits between the position and the other edge: its end goes at the position.
        (if (closeAffinity) popupLength <= position else popupLength <= windowLength - position) ->
            if (closeAffinity) position - popupLength else position
        // Else it is aligned with the far edge.
        else -> if (closeAffinity) windowLength - popupLength else 0
    }
}
