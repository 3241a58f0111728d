package unnamed

import androidx.compose.ui.draw.clip

/** Modifier.clip(shape) under one of the screens' names. */
object Clips {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier?, shape: Any?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).clip(shape as androidx.compose.ui.graphics.Shape))
}
