package unnamed

/** Modifier.pointerInput under one of the screens' names; see [PointerInputModifiers]. */
object PointerModifiers {

    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier?, key: Any?, handler: Any?): WrappedModifier = PointerInputModifiers.pointerInput(modifier, key, handler)
}
