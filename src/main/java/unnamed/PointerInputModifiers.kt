package unnamed

import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput under one of the screens' names. */
object PointerInputModifiers {

    /** Modifier.pointerInput(key, block): the handler is the compiled suspend block (PointerInputScope, continuation). */
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier?, key: Any?, handler: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).pointerInput(key, block))
    }
}
